/*
 * Wraps the item_list_emot layout: an ImageView imEmot and a FrameLayout rootView, assigned once
 * in the protected constructor. Inflation and binding both go through ViewDataBinding with
 * R.layout.item_list_emot. The default-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the actual work.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class ItemListEmotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imEmot;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Both views are passed in by the subclass after it has located them in the inflated tree.
   */
  protected ItemListEmotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imEmot, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imEmot = imEmot;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemListEmotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; for RecyclerView rows it
    // has to be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEmotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListEmotBinding>inflateInternal(inflater, R.layout.item_list_emot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEmotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEmotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ItemListEmotBinding>inflateInternal(inflater, R.layout.item_list_emot, null, false, component);
  }

  public static ItemListEmotBinding bind(@NonNull View view) {
    // The view has to be the root of an item_list_emot tree for the layout-id-keyed lookup to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListEmotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListEmotBinding)bind(component, view, R.layout.item_list_emot);
  }
}
