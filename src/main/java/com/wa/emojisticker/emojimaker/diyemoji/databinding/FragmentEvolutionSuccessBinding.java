/*
 * Gives typed, non-null references to the views of the fragment_evolution_success layout, plus
 * static factories that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass that fills the
 * fields. The fields are final and set once in the constructor, so a binding always points at the
 * views of a single inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Abstract so that callers depend only on the view fields; a subclass finds the views and hands
 * each reference to the protected constructor.
 */
public abstract class FragmentEvolutionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imEmot1;

  @NonNull
  public final ImageView imEmot2;

  @NonNull
  public final ImageView imEmot3;

  @NonNull
  public final ImageView imEqual;

  @NonNull
  public final ImageView imGift;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final RelativeLayout rlNative;

  /**
   * Typed as ImageView despite its prefix, as is tvSuccessful, so casting either one to TextView
   * would fail.
   */
  @NonNull
  public final ImageView tvAction;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ImageView tvSuccessful;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments arrive in a fixed order. Swapping two of the same type, such as imEmot1 and imEmot2,
   * still compiles but wires the wrong view to the field.
   */
  protected FragmentEvolutionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView2, FrameLayout frNativeAds, ImageView imAvatar, ImageView imBg,
      ImageView imEmot1, ImageView imEmot2, ImageView imEmot3, ImageView imEqual, ImageView imGift, ImageView imLevel,
      ImageView imPlus, ImageView imStar, ConstraintLayout layoutSuccess, RelativeLayout rlNative, ImageView tvAction,
      TextView tvLevel, ImageView tvSuccessful, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView2 = animationView2;
    this.frNativeAds = frNativeAds;
    this.imAvatar = imAvatar;
    this.imBg = imBg;
    this.imEmot1 = imEmot1;
    this.imEmot2 = imEmot2;
    this.imEmot3 = imEmot3;
    this.imEqual = imEqual;
    this.imGift = imGift;
    this.imLevel = imLevel;
    this.imPlus = imPlus;
    this.imStar = imStar;
    this.layoutSuccess = layoutSuccess;
    this.rlNative = rlNative;
    this.tvAction = tvAction;
    this.tvLevel = tvLevel;
    this.tvSuccessful = tvSuccessful;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEvolutionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvolutionSuccessBinding>inflateInternal(inflater, R.layout.fragment_evolution_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentEvolutionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvolutionSuccessBinding>inflateInternal(inflater, R.layout.fragment_evolution_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_evolution_success tree, because the lookup
   * is keyed on that layout id.
   */
  public static FragmentEvolutionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvolutionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvolutionSuccessBinding)bind(component, view, R.layout.fragment_evolution_success);
  }
}
