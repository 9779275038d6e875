/*
 * Exposes the seven views with ids in the settings layout, including the text rows and the ad
 * frame, as final fields. It also provides the static factories that create the binding. The
 * inflate overloads all pass R.layout.activity_setting to inflateInternal, and the bind overloads
 * pass it to the base bind. The concrete subclass is chosen from that layout id and assigns each
 * field once.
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

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Typed view handles for R.layout.activity_setting. Each field is a view with an id, and the
 * subclass assigns it once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds3;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvLanguageOptions;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, not the slot order of the id table, so the
   * subclass must cast each slot into the matching position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds3, ImageView imBack, TextView tvLanguageOptions, TextView tvPrivacyPolicy,
      TextView tvRateUs, TextView tvShareApp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds3 = frAds3;
    this.imBack = imBack;
    this.tvLanguageOptions = tvLanguageOptions;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUs = tvRateUs;
    this.tvShareApp = tvShareApp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there would be nothing to attach to.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has the same effect as passing a null root with attachToRoot false, so the top view is left
    // without container layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_setting tree, so the binding found for that
    // layout id is this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
