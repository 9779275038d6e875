/*
 * Inflates the sticker bottom sheet layout and binds its Telegram and WhatsApp button views into
 * typed fields. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by id and calls the private constructor only after both are found, so a returned binding
 * always holds non-null views.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public final class StickerBottomSheetBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout telegramButton;

@NonNull
public final LinearLayout whatsappButton;

private StickerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout telegramButton,
 @NonNull LinearLayout whatsappButton) {
this.rootView = rootView;
this.telegramButton = telegramButton;
this.whatsappButton = whatsappButton;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

public static StickerBottomSheetBinding inflate
(@NonNull LayoutInflater inflater){
return inflate(inflater, null, false);
}

public static StickerBottomSheetBinding inflate
(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
// The inflater never attaches the view itself; attachToParent decides that below, and passing true
// with a null parent fails at addView.
View root = inflater.inflate(R.layout.sticker_bottom_sheet, parent, false);
if(attachToParent){
parent.addView(root);
}
return bind(root);
}

public static StickerBottomSheetBinding bind
(@NonNull View rootView){
int id;
 // On the first failed lookup, the break skips construction and leaves id set to that child's id,
 // so the error message names the missing view.
 missingId:
 {
 id = R.id.telegramButton;
 LinearLayout telegramButton = ViewBindings.findChildViewById(rootView, id);
 if(telegramButton == null){
 break missingId;
 }

 id = R.id.whatsappButton;
 LinearLayout whatsappButton = ViewBindings.findChildViewById(rootView, id);
 if(whatsappButton == null){
 break missingId;
 }
return new StickerBottomSheetBinding((LinearLayout) rootView, telegramButton,
 whatsappButton);
 }
 String missingId = rootView.getResources().getResourceName(id);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
