/*
 * Exposes five views of dialog_rating: the ImageView imgIcon, the TextViews tvTitle, tvContent and
 * btnRate, and the RatingBar ratingBar. The inflate and bind factories all resolve to
 * ViewDataBinding calls with that layout id, adding DataBindingUtil's default component when none
 * is given. The concrete subtype fills the final fields through the protected constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Binding for dialog_rating. imgIcon, tvTitle and tvContent follow the rating chosen on
 * ratingBar; btnRate confirms it.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix; it is mapped from slot 5.
   */
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Mapped from slot 4.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments run in name order: btnRate, imgIcon, ratingBar, tvContent, tvTitle. Three of them
   * are TextViews, so swapping any of those still compiles but wires the wrong view.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRate, ImageView imgIcon, RatingBar ratingBar, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.imgIcon = imgIcon;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no parent layout params.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_rating inflation.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
