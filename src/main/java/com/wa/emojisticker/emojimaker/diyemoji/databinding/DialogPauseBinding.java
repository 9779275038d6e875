/*
 * Exposes three views of dialog_pause, namely the RelativeLayout rlNative, the FrameLayout
 * frNativeAds and the ImageView imContinue, along with factories that inflate the layout or bind
 * an existing view. Every factory funnels into ViewDataBinding with the layout id, taking
 * DataBindingUtil's default component unless one is passed. The concrete subtype supplies the
 * three views through the protected constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Binding for dialog_pause. rlNative holds frNativeAds, the frame a native ad is added to.
 */
public abstract class DialogPauseBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, keyed to R.id.fr_native_ads, so the field name and the view id differ in
   * form.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imContinue;

  /**
   * Filled from slot 2, keyed to R.id.rl_native.
   */
  @NonNull
  public final RelativeLayout rlNative;

  /**
   * Parameters follow field name order (frNativeAds, imContinue, rlNative), which differs from
   * slot order (3, 1, 2). The implementation reorders its slots to match.
   */
  protected DialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNativeAds, ImageView imContinue, RelativeLayout rlNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds = frNativeAds;
    this.imContinue = imContinue;
    this.rlNative = rlNative;
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, null, false, component);
  }

  public static DialogPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_pause inflation.
    return (DialogPauseBinding)bind(component, view, R.layout.dialog_pause);
  }
}
