/*
 * Exposes the activity_emot_detail layout's fourteen views as typed final fields and provides
 * static inflate and bind entry points. Each entry point reaches ViewDataBinding with
 * R.layout.activity_emot_detail, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. A concrete subclass locates the views and hands
 * them to the protected constructor, which only stores them.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class ActivityEmotDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBg1;

  @NonNull
  public final ImageView imBg2;

  @NonNull
  public final ImageView imHome;

  @NonNull
  public final ImageView imMergeResult;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imemot1;

  @NonNull
  public final ImageView imemot2;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlNative;

  /**
   * Stores views that a concrete subclass has already found in the inflated tree. _localFieldCount
   * is passed through so ViewDataBinding can size its table of observed local fields.
   */
  protected ActivityEmotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView1, FrameLayout frNativeAds, ImageView imBack, ImageView imBg1,
      ImageView imBg2, ImageView imHome, ImageView imMergeResult, ImageView imPlus, ImageView imemot1,
      ImageView imemot2, LinearLayout layoutSave, LinearLayout layoutShare,
      NestedScrollView nestedScrollView, RelativeLayout rlNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView1 = animationView1;
    this.frNativeAds = frNativeAds;
    this.imBack = imBack;
    this.imBg1 = imBg1;
    this.imBg2 = imBg2;
    this.imHome = imHome;
    this.imMergeResult = imMergeResult;
    this.imPlus = imPlus;
    this.imemot1 = imemot1;
    this.imemot2 = imemot2;
    this.layoutSave = layoutSave;
    this.layoutShare = layoutShare;
    this.nestedScrollView = nestedScrollView;
    this.rlNative = rlNative;
  }

  @NonNull
  public static ActivityEmotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null when no parent
    // is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the object returned is the layout's
    // concrete binding, cast to this type.
    return ViewDataBinding.<ActivityEmotDetailBinding>inflateInternal(inflater, R.layout.activity_emot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityEmotDetailBinding>inflateInternal(inflater, R.layout.activity_emot_detail, null, false, component);
  }

  @NonNull
  public static ActivityEmotDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_emot_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ActivityEmotDetailBinding)bind(component, view, R.layout.activity_emot_detail);
  }
}
