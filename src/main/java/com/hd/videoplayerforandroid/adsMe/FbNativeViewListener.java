/*
 * Renders a loaded native ad into a given container and reports the result. On load it inflates
 * one of two layouts depending on compact, lets AdHelper fill it, replaces whatever the container
 * held and calls onShown. On error it calls onDismissed. The mode switch has two branches with
 * identical bodies, so each mode value behaves the same.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.dispatch.HostActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.hd.videoplayerforandroid.R;

public final class FbNativeViewListener implements NativeAdListener {
    public final int mode;
    public final AdCallback callback;
    // true selects the full native layout, false the list item layout
    public final boolean compact;
    public final HostActivity activity;
    public final NativeAd nativeAd;
    public final ViewGroup container;

    public FbNativeViewListener(AdCallback callback, boolean compact, HostActivity activity, NativeAd nativeAd, ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.compact = compact;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.container = viewGroup;

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        int i = this.mode;
        AdCallback callback = this.callback;
        ViewGroup viewGroup = this.container;
        // HostActivity is an Activity subtype, as the plain assignment shows.
        Activity activity = this.activity;
        NativeAd nativeAd = this.nativeAd;
        boolean compact = this.compact;
        switch (i) {
            case 0:
                if (compact) {
                    // The full layout is filled by populateNativeAd; the list item layout below
                    // uses populateNativeAdLayout.
                    LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook, null);
                    AdHelper.populateNativeAd(nativeAd, activity, linearLayout);
                    // Clearing first makes a reload replace the earlier content instead of
                    // stacking under it.
                    viewGroup.removeAllViews();
                    // The ad spans the container's width and takes only the height its content
                    // needs.
                    viewGroup.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    LinearLayout linearLayout2 = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook_item, null);
                    AdHelper.populateNativeAdLayout(nativeAd, activity, linearLayout2);
                    viewGroup.removeAllViews();
                    viewGroup.addView(linearLayout2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // Reported only after the view is attached to the container.
                callback.onShown();
                return;
            default:
                if (compact) {
                    LinearLayout linearLayout3 = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook, null);
                    AdHelper.populateNativeAd(nativeAd, activity, linearLayout3);
                    viewGroup.removeAllViews();
                    viewGroup.addView(linearLayout3, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    LinearLayout linearLayout4 = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ads_unified_facebook_item, null);
                    AdHelper.populateNativeAdLayout(nativeAd, activity, linearLayout4);
                    viewGroup.removeAllViews();
                    viewGroup.addView(linearLayout4, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                callback.onShown();
                return;
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdCallback callback = this.callback;
        switch (this.mode) {
            case 0:
                // An error leaves the container untouched, so whatever it already shows stays in
                // place.
                callback.onDismissed();
                return;
            default:
                callback.onDismissed();
                return;
        }
    }
}
