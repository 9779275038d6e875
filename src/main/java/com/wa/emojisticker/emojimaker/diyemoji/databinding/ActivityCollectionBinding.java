/*
 * Exposes the activity_collection layout's views as typed final fields and offers static inflate
 * and bind entry points. Every entry point reaches ViewDataBinding with the layout id
 * R.layout.activity_collection, and the overloads without a component pass DataBindingUtil's
 * default one. ActivityCollectionBindingImpl fills the fields by mapping the inflated view tree
 * into indexed slots.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imCreate;

  @NonNull
  public final ImageView imNoData;

  @NonNull
  public final ImageView imTvLibrary;

  /**
   * This is the binding of the included ads_banner layout, which sits inside rlBanner. It is
   * observed as local field 0 in the implementation.
   */
  @NonNull
  public final AdsBannerBinding include;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives views already located by a subclass and only stores them. _localFieldCount sizes
   * ViewDataBinding's table of observed local fields; the implementation passes 1 for the included
   * banner binding.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ImageView imCreate, ImageView imNoData, ImageView imTvLibrary,
      AdsBannerBinding include, FrameLayout rlBanner, RecyclerView rvCollection,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imCreate = imCreate;
    this.imNoData = imNoData;
    this.imTvLibrary = imTvLibrary;
    this.include = include;
    this.rlBanner = rlBanner;
    this.rvCollection = rvCollection;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
    // root may be null when no parent is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the object returned is the layout's
    // concrete binding, cast to this type.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_collection layout. Its binding
    // is looked up by that layout id and cast to this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
