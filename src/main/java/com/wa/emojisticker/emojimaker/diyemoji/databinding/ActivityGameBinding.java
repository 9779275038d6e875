/*
 * Offers static ways to inflate R.layout.activity_game or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * ones, which hand the layout id to the data-binding library. That library builds the matching
 * subclass through the mapper set up in DataBinderMapperImpl, and the subclass passes the nine
 * views to the constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_game. Each field is a view with an id, and the subclass
 * assigns it once in the constructor.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  /**
   * Parent of the included ads_native_shimmer layout.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imRank;

  @NonNull
  public final ConstraintLayout layoutEvolution;

  @NonNull
  public final ConstraintLayout layoutWord;

  /**
   * Parent of the included ads_banner layout.
   */
  @NonNull
  public final FrameLayout rlBanner;

  /**
   * The view with id rl_native.
   */
  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView tvLevel;

  /**
   * An ImageView, and the subclass casts its slot to ImageView.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Parameters come in field-name order. The subclass must pass its slots in that same order,
   * because the two FrameLayouts, two ConstraintLayouts and three ImageViews cannot be told apart
   * by type.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNativeAds, ImageView imBack, ImageView imRank, ConstraintLayout layoutEvolution,
      ConstraintLayout layoutWord, FrameLayout rlBanner, RelativeLayout rlNative, TextView tvLevel,
      ImageView tvTitle) {
    // _localFieldCount is how many observable fields the layout watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds = frNativeAds;
    this.imBack = imBack;
    this.imRank = imRank;
    this.layoutEvolution = layoutEvolution;
    this.layoutWord = layoutWord;
    this.rlBanner = rlBanner;
    this.rlNative = rlNative;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the result.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup asks for this layout id.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
