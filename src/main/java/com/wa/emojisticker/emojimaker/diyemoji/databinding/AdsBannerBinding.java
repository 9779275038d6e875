/*
 * Declares the binding type for the ads_banner layout, which exposes no child views and no
 * variables. Its inflate overloads all end in inflateInternal, and its bind overloads in the base
 * bind, each with R.layout.ads_banner, so the concrete subclass is chosen from that layout id.
 * Splash screen bindings hold an instance of it as an included child.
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
 * Binding for ads_banner. BannerUtils finds banner_container and shimmer_container_banner by id,
 * so no child view is exposed.
 */
public abstract class AdsBannerBinding extends ViewDataBinding {
  /**
   * The only state is the root; the subclass passes 0 observed fields.
   */
  protected AdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless it has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the banner root is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<AdsBannerBinding>inflateInternal(inflater, R.layout.ads_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the banner root has no container layout params until it is
    // placed.
    return ViewDataBinding.<AdsBannerBinding>inflateInternal(inflater, R.layout.ads_banner, null, false, component);
  }

  public static AdsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ads_banner inflation.
    return (AdsBannerBinding)bind(component, view, R.layout.ads_banner);
  }
}
