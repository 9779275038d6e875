/*
 * Exposes the intro screen's views as typed final fields and offers static factories that inflate
 * R.layout.activity_intro or bind an existing view to it. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the matching component
 * overload. That overload hands the layout id to ViewDataBinding.inflateInternal or to the
 * library's bind. The concrete subclass supplies the view handles through the protected
 * constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_intro. Each field is a view with an id, and the subclass
 * assigns it once in the constructor.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the handles exactly as passed. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it, so a subclass with no observable fields passes 0.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, FrameLayout frNativeAds, RelativeLayout rlNative,
      TextView tvNext, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.frNativeAds = frNativeAds;
    this.rlNative = rlNative;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for R.layout.activity_intro returning this binding
    // type for the view.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
