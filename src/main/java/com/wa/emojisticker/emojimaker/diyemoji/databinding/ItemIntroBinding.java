/*
 * Holds the image and the two text views of the item_intro layout, set once through the protected
 * constructor. Static factories inflate the layout or wrap a view that already shows it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_intro, and each bind
 * overload reaches ViewDataBinding.bind, so one binding always refers to one tree of that layout.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class ItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIntro;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent and tvTitle share a type, so their order in the call decides which view each field
   * receives.
   */
  protected ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIntro, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIntro = imIntro;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  public static ItemIntroBinding bind(@NonNull View view) {
    // Works only on the root of an inflated item_intro tree, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
