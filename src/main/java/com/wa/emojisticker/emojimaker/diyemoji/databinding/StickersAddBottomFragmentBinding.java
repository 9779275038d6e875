/*
 * Inflates the sticker-add bottom fragment layout, whose root is a CoordinatorLayout, and binds
 * its scrolling bottom sheet and extended save button into typed fields. inflate builds the view
 * tree and defers to bind. bind resolves each child by id and throws if either is absent, so
 * callers get either a complete binding or an exception.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.wa.emojisticker.emojimaker.diyemoji.R;

public final class StickersAddBottomFragmentBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final ScrollView bottomSheet;

@NonNull
public final ExtendedFloatingActionButton saveEmoji;

private StickersAddBottomFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ScrollView bottomSheet,
 @NonNull ExtendedFloatingActionButton saveEmoji) {
this.rootView = rootView;
this.bottomSheet = bottomSheet;
this.saveEmoji = saveEmoji;
}

@NonNull
@Override
public CoordinatorLayout getRoot() {
return rootView;
}

public static StickersAddBottomFragmentBinding inflate
(@NonNull LayoutInflater inflater){
return inflate(inflater, null, false);
}

public static StickersAddBottomFragmentBinding inflate
(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
// The parent is passed only so layout params resolve against it; adding to the parent happens just
// below, and only when attachToParent is true.
View root = inflater.inflate(R.layout.stickers_add_bottom_fragment, parent, false);
if(attachToParent){
parent.addView(root);
}
return bind(root);
}

public static StickersAddBottomFragmentBinding bind
(@NonNull View rootView){
int id;
 missingId:
 {
 id = R.id.bottom_sheet;
 ScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
 if(bottomSheet == null){
 break missingId;
 }

 id = R.id.saveEmoji;
 ExtendedFloatingActionButton saveEmoji = ViewBindings.findChildViewById(rootView, id);
 if(saveEmoji == null){
 break missingId;
 }
// Reached only when both lookups succeed; the cast throws ClassCastException if the layout root is
// not a CoordinatorLayout.
return new StickersAddBottomFragmentBinding((CoordinatorLayout) rootView, bottomSheet,
 saveEmoji);
 }
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
