/*
 * Offers typed access to the two views with ids in the splash layout, the app name image and the
 * banner frame. It also offers the static factories that create the binding. Inflation goes
 * through inflateInternal and binding through the base bind, both keyed on
 * R.layout.activity_splash, which picks the subclass that assigns the fields.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_splash. Each field is a view with an id, and the
 * subclass assigns it once in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAppName;

  @NonNull
  public final FrameLayout rlBanner;

  /**
   * The subclass passes 0 for _localFieldCount, because the splash layout observes no fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAppName, FrameLayout rlBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAppName = imAppName;
    this.rlBanner = rlBanner;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless it has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized with root's layout
    // params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view has no layout params until the caller places it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_splash tree.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
