/*
 * Creates or attaches the typed binding for the dialog_resume_loading layout. The class holds no
 * view fields, so callers reach the layout only through the root view kept by ViewDataBinding.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that names the layout resource.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class DialogResumeLoadingBinding extends ViewDataBinding {
  protected DialogResumeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogResumeLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<DialogResumeLoadingBinding>inflateInternal(inflater, R.layout.dialog_resume_loading, root, attachToRoot, component);
  }

  public static DialogResumeLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeLoadingBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogResumeLoadingBinding>inflateInternal(inflater, R.layout.dialog_resume_loading, null, false, component);
  }

  public static DialogResumeLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeLoadingBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from dialog_resume_loading.
    return (DialogResumeLoadingBinding)bind(component, view, R.layout.dialog_resume_loading);
  }
}
