/*
 * Gives typed access to the six views with ids in the language screen layout, and the static entry
 * points that build it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_multi_lang. Every bind overload ends in the base bind with the same layout id.
 * The data binding library then picks the concrete subclass from that layout id and has it fill
 * the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_multi_lang. Each field is a view with an id, and the
 * subclass assigns it once in the constructor.
 */
public abstract class ActivityMultiLangBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imgChooseLang;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * The view arguments arrive already cast from the mapped bindings array, so their order here
   * must match the subclass's super call.
   */
  protected ActivityMultiLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNativeAds, ImageView imBack, ImageView imgChooseLang, RelativeLayout rlNative,
      RecyclerView rvLang, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds = frNativeAds;
    this.imBack = imBack;
    this.imgChooseLang = imgChooseLang;
    this.rlNative = rlNative;
    this.rvLang = rvLang;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityMultiLangBinding>inflateInternal(inflater, R.layout.activity_multi_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMultiLangBinding>inflateInternal(inflater, R.layout.activity_multi_lang, null, false, component);
  }

  @NonNull
  public static ActivityMultiLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view under this layout id, and the result is cast to
    // this type, so view must be the root of an activity_multi_lang tree.
    return (ActivityMultiLangBinding)bind(component, view, R.layout.activity_multi_lang);
  }
}
