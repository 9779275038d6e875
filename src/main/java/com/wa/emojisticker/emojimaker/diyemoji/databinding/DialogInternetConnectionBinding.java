/*
 * Gives typed access to the tvCancel and tvGoToSetting TextViews of dialog_internet_connection,
 * and creates or attaches the binding for that layout. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twin calls ViewDataBinding
 * with the layout id. The resulting instance is the concrete subtype, which feeds the views in
 * through the protected constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Binding for dialog_internet_connection, with a cancel button and a button that opens the Wi-Fi
 * settings.
 */
public abstract class DialogInternetConnectionBinding extends ViewDataBinding {
  /**
   * Set once from mapped slot 1 and never reassigned, since it is final.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Set from mapped slot 2.
   */
  @NonNull
  public final TextView tvGoToSetting;

  protected DialogInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvGoToSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGoToSetting = tvGoToSetting;
  }

  @NonNull
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built.
    return ViewDataBinding.<DialogInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so no parent's layout params are applied to the root.
    return ViewDataBinding.<DialogInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_internet_connection, null, false, component);
  }

  public static DialogInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component; the bind overload above passes the default one.
   */
  @Deprecated
  public static DialogInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_internet_connection inflation.
    return (DialogInternetConnectionBinding)bind(component, view, R.layout.dialog_internet_connection);
  }
}
