/*
 * Offers static ways to inflate R.layout.activity_evolution or bind a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * ones, which hand the layout id to the data-binding library; it builds the matching subclass
 * through the mapper set up in DataBinderMapperImpl.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_evolution. Each field is a view with an id, and the
 * subclass assigns it once in the constructor.
 */
public abstract class ActivityEvolutionBinding extends ViewDataBinding {
  /**
   * Parent of the included ads_banner layout, whose binding the subclass keeps.
   */
  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the layout watches; the subclass passes 0.
   */
  protected ActivityEvolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlBanner, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBanner = rlBanner;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the result.
    return ViewDataBinding.<ActivityEvolutionBinding>inflateInternal(inflater, R.layout.activity_evolution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityEvolutionBinding>inflateInternal(inflater, R.layout.activity_evolution, null, false, component);
  }

  @NonNull
  public static ActivityEvolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup asks for this layout id.
    return (ActivityEvolutionBinding)bind(component, view, R.layout.activity_evolution);
  }
}
