/*
 * Typed binding for the emojis_slider_item layout that exposes its two views, an ImageView and a
 * CircularProgressIndicator, as final fields set once by the constructor. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the emojis_slider_item resource.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class EmojisSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emoji;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * A subclass passes each view already cast from the array it maps from the layout; the fields
   * never change after this.
   */
  protected EmojisSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emoji, CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.progressBar = progressBar;
  }

  @NonNull
  public static EmojisSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojisSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters, so the
    // item's width and height rules from its layout can be resolved against that parent.
    return ViewDataBinding.<EmojisSliderItemBinding>inflateInternal(inflater, R.layout.emojis_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmojisSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojisSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item view gets no parent layout parameters, so its layout width and
    // height settings are not applied until it is added somewhere.
    return ViewDataBinding.<EmojisSliderItemBinding>inflateInternal(inflater, R.layout.emojis_slider_item, null, false, component);
  }

  public static EmojisSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojisSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from emojis_slider_item.
    return (EmojisSliderItemBinding)bind(component, view, R.layout.emojis_slider_item);
  }
}
