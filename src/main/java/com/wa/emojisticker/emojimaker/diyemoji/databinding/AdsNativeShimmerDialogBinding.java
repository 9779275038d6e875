/*
 * Gives callers the entry points for the ads_native_shimmer_dialog layout: four inflate overloads
 * and two bind overloads, each pair funnelling into one ViewDataBinding call with that layout id.
 * The overloads without a component pass DataBindingUtil's default component. The type exposes no
 * views of its own, so a caller reaches the root only through the base class.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Binding for ads_native_shimmer_dialog, the native ad placeholder of the result pages. It has no
 * child views to expose.
 */
public abstract class AdsNativeShimmerDialogBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base; the implementation passes 0 because nothing
   * is observed.
   */
  protected AdsNativeShimmerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsNativeShimmerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsNativeShimmerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. With attachToRoot true the inflated
    // view is added to root, while a null root leaves it without parent layout params.
    return ViewDataBinding.<AdsNativeShimmerDialogBinding>inflateInternal(inflater, R.layout.ads_native_shimmer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdsNativeShimmerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsNativeShimmerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<AdsNativeShimmerDialogBinding>inflateInternal(inflater, R.layout.ads_native_shimmer_dialog, null, false, component);
  }

  public static AdsNativeShimmerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsNativeShimmerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ads_native_shimmer_dialog inflation.
    return (AdsNativeShimmerDialogBinding)bind(component, view, R.layout.ads_native_shimmer_dialog);
  }
}
