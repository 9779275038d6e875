/*
 * Typed binding for the fragment_congratulation layout that exposes ten of its views as public
 * final fields: two LottieAnimationView, five ImageView, a FrameLayout, a RelativeLayout and a
 * TextView. The constructor takes the views in the order a subclass casts them from its bindings
 * array and stores each one once. All inflate and bind overloads resolve to ViewDataBinding calls
 * with R.layout.fragment_congratulation, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class FragmentCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  /**
   * In FragmentCongratulationBindingImpl this FrameLayout is the view that holds the included
   * ads_native_shimmer_dialog layout.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imCongratulation;

  @NonNull
  public final ImageView imHome;

  @NonNull
  public final RelativeLayout rlNative;

  /**
   * Typed as ImageView despite its name, so only image setters apply.
   */
  @NonNull
  public final ImageView tvAction;

  /**
   * Also an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvCongratulation;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters follow field order; FragmentCongratulationBindingImpl supplies each one from a
   * fixed slot, for example animationView1 from slot 5 and tvContent from slot 9.
   */
  protected FragmentCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView1, LottieAnimationView animationView2,
      FrameLayout frNativeAds, ImageView imBack, ImageView imCongratulation, ImageView imHome,
      RelativeLayout rlNative, ImageView tvAction, ImageView tvCongratulation, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.frNativeAds = frNativeAds;
    this.imBack = imBack;
    this.imCongratulation = imCongratulation;
    this.imHome = imHome;
    this.rlNative = rlNative;
    this.tvAction = tvAction;
    this.tvCongratulation = tvCongratulation;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false leaves the adding to the caller while
    // root still provides layout parameters.
    return ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(inflater, R.layout.fragment_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(inflater, R.layout.fragment_congratulation, null, false, component);
  }

  public static FragmentCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_congratulation.
    return (FragmentCongratulationBinding)bind(component, view, R.layout.fragment_congratulation);
  }
}
