/*
 * Exposes the main screen's views as typed final fields and provides static factories that inflate
 * R.layout.activity_main or bind an existing view to it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call
 * ViewDataBinding.inflateInternal or the library's bind with this layout id. The concrete subclass
 * hands the views in through the protected constructor.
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
 * Typed view handles for R.layout.activity_main. Each field is a view with an id, and the subclass
 * assigns it once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imAd;

  @NonNull
  public final ImageView imGame;

  @NonNull
  public final ImageView imLibrary;

  @NonNull
  public final ImageView imMerge;

  @NonNull
  public final ImageView imSetting;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final RelativeLayout rlNative;

  /**
   * Handles are stored in the order given. A subclass must pass views in exactly this parameter
   * order, since two FrameLayout and five ImageView parameters would accept swapped arguments
   * without a compile error.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNativeAds, ImageView imAd, ImageView imGame, ImageView imLibrary,
      ImageView imMerge, ImageView imSetting, FrameLayout rlBanner, RelativeLayout rlNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds = frNativeAds;
    this.imAd = imAd;
    this.imGame = imGame;
    this.imLibrary = imLibrary;
    this.imMerge = imMerge;
    this.imSetting = imSetting;
    this.rlBanner = rlBanner;
    this.rlNative = rlNative;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root is used only to
    // resolve the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
