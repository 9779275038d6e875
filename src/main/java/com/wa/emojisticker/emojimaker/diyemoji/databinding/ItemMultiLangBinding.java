/*
 * Gives access to the four views of the item_multi_lang layout, stored in final fields by the
 * protected constructor: two images, a LinearLayout and a TextView. Static inflate and bind
 * overloads go to ViewDataBinding with R.layout.item_multi_lang. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class ItemMultiLangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imFlag;

  /**
   * Typed as ImageView, not RadioButton, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView imRadioButton;

  @NonNull
  public final LinearLayout itemLanguage;

  @NonNull
  public final TextView tvCountry;

  /**
   * imFlag and imRadioButton share a type, so their argument order decides which field each view
   * lands in.
   */
  protected ItemMultiLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imFlag, ImageView imRadioButton, LinearLayout itemLanguage, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFlag = imFlag;
    this.imRadioButton = imRadioButton;
    this.itemLanguage = itemLanguage;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiLangBinding>inflateInternal(inflater, R.layout.item_multi_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ItemMultiLangBinding>inflateInternal(inflater, R.layout.item_multi_lang, null, false, component);
  }

  public static ItemMultiLangBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_multi_lang tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiLangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiLangBinding)bind(component, view, R.layout.item_multi_lang);
  }
}
