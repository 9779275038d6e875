/*
 * Exposes the merge screen's views as typed final fields and offers static factories for
 * R.layout.activity_merge. The fields include a RecyclerView, a FrameLayout and a set of
 * ImageViews. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or the library's bind with this layout id. The concrete
 * subclass passes the views in through the protected constructor, after which the handles never
 * change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_merge. Each field is a view with an id, and the subclass
 * assigns it once in the constructor.
 */
public abstract class ActivityMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBtnMerge;

  @NonNull
  public final ImageView imEmot1;

  @NonNull
  public final ImageView imEmot1UnSelected;

  @NonNull
  public final ImageView imEmot2;

  @NonNull
  public final ImageView imEmot2UnSelected;

  @NonNull
  public final ImageView imEmot3UnSelected;

  @NonNull
  public final ImageView imEmot4UnSelected;

  @NonNull
  public final ImageView imMerge;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final RecyclerView rvEmot;

  /**
   * Nine of the eleven view parameters are ImageView, so a caller that swaps two of them still
   * compiles but wires the wrong view to a field. The order here is the contract the subclass must
   * follow.
   */
  protected ActivityMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ImageView imBtnMerge, ImageView imEmot1, ImageView imEmot1UnSelected,
      ImageView imEmot2, ImageView imEmot2UnSelected, ImageView imEmot3UnSelected,
      ImageView imEmot4UnSelected, ImageView imMerge, FrameLayout rlBanner, RecyclerView rvEmot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imBtnMerge = imBtnMerge;
    this.imEmot1 = imEmot1;
    this.imEmot1UnSelected = imEmot1UnSelected;
    this.imEmot2 = imEmot2;
    this.imEmot2UnSelected = imEmot2UnSelected;
    this.imEmot3UnSelected = imEmot3UnSelected;
    this.imEmot4UnSelected = imEmot4UnSelected;
    this.imMerge = imMerge;
    this.rlBanner = rlBanner;
    this.rvEmot = rvEmot;
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the component overload's inflateInternal call; with attachToRoot false, root is used
    // only for the inflated root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeBinding>inflateInternal(inflater, R.layout.activity_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached and its root layout
    // parameters are dropped.
    return ViewDataBinding.<ActivityMergeBinding>inflateInternal(inflater, R.layout.activity_merge, null, false, component);
  }

  @NonNull
  public static ActivityMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for R.layout.activity_merge producing this binding
    // type.
    return (ActivityMergeBinding)bind(component, view, R.layout.activity_merge);
  }
}
