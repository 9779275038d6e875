/*
 * Holds the logo image and the title and content text views of layout_notification, and provides
 * static inflate and bind entry points for it. All of them reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_notification, so a binding always refers to views
 * from a single tree of that layout. The fields are final and set once.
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

public abstract class LayoutNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent comes before tvTitle in the parameter list. Both are TextView, so swapping them in a
   * call compiles but crosses the two fields.
   */
  protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the tree joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and detached, so layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  public static LayoutNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_notification tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotificationBinding)bind(component, view, R.layout.layout_notification);
  }
}
