/*
 * Exposes the merge result screen's views as typed final fields and supplies static factories for
 * R.layout.activity_merge_result. The fields cover two Lottie animation views, several ImageViews,
 * two LinearLayouts, a TextView and the frNativeAds and rlNative containers. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component overloads. Those
 * call ViewDataBinding.inflateInternal or the library's bind with this layout id. The concrete
 * subclass supplies every handle through the protected constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_merge_result. Each field is a view with an id, and the
 * subclass assigns it once in the constructor.
 */
public abstract class ActivityMergeResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imCreateMore;

  @NonNull
  public final ImageView imError;

  @NonNull
  public final ImageView imHome;

  @NonNull
  public final ImageView imMergeResult;

  @NonNull
  public final ImageView imNewEmot;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView tvError;

  /**
   * Same-typed parameters sit next to each other: two LottieAnimationView, five ImageView and two
   * LinearLayout. The subclass must match this exact order, or fields end up holding the wrong
   * views without any compile error.
   */
  protected ActivityMergeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView1, LottieAnimationView animationView2,
      FrameLayout frNativeAds, ImageView imCreateMore, ImageView imError, ImageView imHome,
      ImageView imMergeResult, ImageView imNewEmot, LinearLayout layoutSave,
      LinearLayout layoutShare, RelativeLayout rlNative, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.frNativeAds = frNativeAds;
    this.imCreateMore = imCreateMore;
    this.imError = imError;
    this.imHome = imHome;
    this.imMergeResult = imMergeResult;
    this.imNewEmot = imNewEmot;
    this.layoutSave = layoutSave;
    this.layoutShare = layoutShare;
    this.rlNative = rlNative;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths meet in the four-argument overload. With attachToRoot true the tree is
    // added under root; with false it only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeResultBinding>inflateInternal(inflater, R.layout.activity_merge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent-based layout
    // parameters on its root.
    return ViewDataBinding.<ActivityMergeResultBinding>inflateInternal(inflater, R.layout.activity_merge_result, null, false, component);
  }

  @NonNull
  public static ActivityMergeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_merge_result.
    return (ActivityMergeResultBinding)bind(component, view, R.layout.activity_merge_result);
  }
}
