package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for Audience Network's NativeAd (an ad SDK that is not served): a plain ad with no
 * content.
 */
public final class NativeAd extends AdLoader {
    public View registeredView;

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void unregisterView() {
        registeredView = null;
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {
        // Only the view is recorded; the real SDK also wires click and impression tracking to it.
        registeredView = view;
    }

    public void registerViewForInteraction(View view, MediaView icon, List<View> clickable) {
        registeredView = view;
    }
}
