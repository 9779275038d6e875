package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.emojisticker.emojimaker.diyemoji.R;

/**
 * Native ad with a media view, for dialogs and result pages. The asset views (ad_headline, ad_body,
 * ad_call_to_action, ad_app_icon, ad_advertiser, ad_media) are looked up by id in NativeAdsUtils,
 * so only the NativeAdView root is exposed.
 */
public final class AdNativeVideoDialogBinding implements ViewBinding {
@NonNull
private final NativeAdView rootView;

private AdNativeVideoDialogBinding(@NonNull NativeAdView rootView) {
this.rootView = rootView;
}

@NonNull
@Override
public NativeAdView getRoot() {
return rootView;
}

public static AdNativeVideoDialogBinding inflate
(@NonNull LayoutInflater inflater){
return inflate(inflater, null, false);
}

public static AdNativeVideoDialogBinding inflate
(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
View root = inflater.inflate(R.layout.ad_native_video_dialog, parent, false);
if(attachToParent){
parent.addView(root);
}
return bind(root);
}

public static AdNativeVideoDialogBinding bind
(@NonNull View rootView){
if(rootView == null){
throw new NullPointerException("rootView");
}
// A root that is not a NativeAdView fails here with ClassCastException.
return new AdNativeVideoDialogBinding((NativeAdView) rootView);
}
}
