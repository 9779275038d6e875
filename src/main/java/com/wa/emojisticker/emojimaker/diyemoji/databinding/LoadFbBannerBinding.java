/*
 * Exposes the ShimmerFrameLayout of the load_fb_banner layout, plus static factories that inflate
 * that layout or bind to a view of it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.load_fb_banner, and both bind overloads reach
 * ViewDataBinding.bind. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class LoadFbBannerBinding extends ViewDataBinding {
  /**
   * Nothing in this binding starts or stops the shimmer effect on this view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  /**
   * The subclass passes the container in once it has been found; the field stays fixed after that.
   */
  protected LoadFbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadFbBannerBinding>inflateInternal(inflater, R.layout.load_fb_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so getRoot() must be added by the caller.
    return ViewDataBinding.<LoadFbBannerBinding>inflateInternal(inflater, R.layout.load_fb_banner, null, false, component);
  }

  public static LoadFbBannerBinding bind(@NonNull View view) {
    // The view must be the root of a load_fb_banner tree for the layout-id-keyed lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadFbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadFbBannerBinding)bind(component, view, R.layout.load_fb_banner);
  }
}
