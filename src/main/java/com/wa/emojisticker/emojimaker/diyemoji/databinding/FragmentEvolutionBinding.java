/*
 * Typed binding for the fragment_evolution layout that exposes twelve of its views as public final
 * fields: seven ImageView, a ConstraintLayout, two RecyclerView and two TextView. The constructor
 * stores each view once, in the order a concrete subclass passes them after casting from its
 * bindings array. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_evolution, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public abstract class FragmentEvolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imEmot1;

  @NonNull
  public final ImageView imEmot2;

  @NonNull
  public final ImageView imEmot3;

  @NonNull
  public final ImageView imPause;

  @NonNull
  public final ImageView imPlusOrange;

  /**
   * A container view; changing its visibility affects every child inside it.
   */
  @NonNull
  public final ConstraintLayout layoutPlay;

  /**
   * The binding sets no adapter or layout manager; a caller must attach both before this list
   * shows items.
   */
  @NonNull
  public final RecyclerView rvEmot1;

  /**
   * Like rvEmot1, it shows nothing until an adapter and layout manager are attached.
   */
  @NonNull
  public final RecyclerView rvEmot2;

  /**
   * Typed as ImageView despite its name.
   */
  @NonNull
  public final ImageView tvCheck;

  /**
   * A plain TextView; its text is not set by this binding, so callers write it themselves.
   */
  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in the same order as the fields, so a subclass must pass each cast view at the
   * matching position.
   */
  protected FragmentEvolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ImageView imEmot1, ImageView imEmot2, ImageView imEmot3, ImageView imPause,
      ImageView imPlusOrange, ConstraintLayout layoutPlay, RecyclerView rvEmot1,
      RecyclerView rvEmot2, ImageView tvCheck, TextView tvTimeCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imEmot1 = imEmot1;
    this.imEmot2 = imEmot2;
    this.imEmot3 = imEmot3;
    this.imPause = imPause;
    this.imPlusOrange = imPlusOrange;
    this.layoutPlay = layoutPlay;
    this.rvEmot1 = rvEmot1;
    this.rvEmot2 = rvEmot2;
    this.tvCheck = tvCheck;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it unattached while root still gives
    // layout parameters.
    return ViewDataBinding.<FragmentEvolutionBinding>inflateInternal(inflater, R.layout.fragment_evolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentEvolutionBinding>inflateInternal(inflater, R.layout.fragment_evolution, null, false, component);
  }

  public static FragmentEvolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_evolution.
    return (FragmentEvolutionBinding)bind(component, view, R.layout.fragment_evolution);
  }
}
