/*
 * Typed binding for the fragment_evolution_faild layout that exposes fourteen of its views as
 * public final fields: eight ImageView, a FrameLayout, a ConstraintLayout, a RelativeLayout, a
 * TextView and two plain View objects. The constructor stores them once, in the order
 * FragmentEvolutionFaildBindingImpl passes them after casting from its bindings array. Each
 * inflate and bind overload resolves to a ViewDataBinding call with
 * R.layout.fragment_evolution_faild, with DataBindingUtil.getDefaultComponent() filling in a
 * missing component.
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

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class FragmentEvolutionFaildBinding extends ViewDataBinding {
  /**
   * In FragmentEvolutionFaildBindingImpl this FrameLayout holds the included
   * ads_native_shimmer_dialog layout.
   */
  @NonNull
  public final FrameLayout frNativeAds1;

  @NonNull
  public final ImageView imBg1;

  @NonNull
  public final ImageView imEmot4;

  @NonNull
  public final ImageView imEmot5;

  @NonNull
  public final ImageView imEmot6;

  @NonNull
  public final ImageView imPlus2;

  @NonNull
  public final ImageView imStarFaild;

  /**
   * A container view; hiding it hides everything placed inside it.
   */
  @NonNull
  public final ConstraintLayout layoutFail;

  @NonNull
  public final RelativeLayout rlNative1;

  /**
   * Typed as ImageView despite its name.
   */
  @NonNull
  public final ImageView tvAction;

  /**
   * Also an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvFail;

  @NonNull
  public final TextView tvLevel2;

  /**
   * Typed only as View, so it offers no text or image setters.
   */
  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Parameters follow field order; FragmentEvolutionFaildBindingImpl feeds them from fixed slots,
   * for example imBg1 from slot 6 and viewLine4 from slot 5.
   */
  protected FragmentEvolutionFaildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frNativeAds1, ImageView imBg1, ImageView imEmot4,
      ImageView imEmot5, ImageView imEmot6, ImageView imPlus2, ImageView imStarFaild,
      ConstraintLayout layoutFail, RelativeLayout rlNative1, ImageView tvAction, ImageView tvFail,
      TextView tvLevel2, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds1 = frNativeAds1;
    this.imBg1 = imBg1;
    this.imEmot4 = imEmot4;
    this.imEmot5 = imEmot5;
    this.imEmot6 = imEmot6;
    this.imPlus2 = imPlus2;
    this.imStarFaild = imStarFaild;
    this.layoutFail = layoutFail;
    this.rlNative1 = rlNative1;
    this.tvAction = tvAction;
    this.tvFail = tvFail;
    this.tvLevel2 = tvLevel2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static FragmentEvolutionFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it unattached with root used only for
    // layout parameters.
    return ViewDataBinding.<FragmentEvolutionFaildBinding>inflateInternal(inflater, R.layout.fragment_evolution_faild, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionFaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so it is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentEvolutionFaildBinding>inflateInternal(inflater, R.layout.fragment_evolution_faild, null, false, component);
  }

  public static FragmentEvolutionFaildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvolutionFaildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_evolution_faild.
    return (FragmentEvolutionFaildBinding)bind(component, view, R.layout.fragment_evolution_faild);
  }
}
