/*
 * Fills an InterstitialAdDialog with a native ad once the ad loads, and closes the dialog on
 * error. On load it inflates the native interstitial layout, has AdHelper populate it and hands it
 * to dialog.showAd, which starts the countdown. On error it hides the dialog if it is showing,
 * then calls onDismissed.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.dispatch.HostActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.hd.videoplayerforandroid.R;

public final class FbNativeInterstitialListener implements NativeAdListener {
    public final InterstitialAdDialog dialog;
    public final AdCallback callback;
    public final HostActivity activity;
    public final NativeAd nativeAd;

    public FbNativeInterstitialListener(InterstitialAdDialog interstitialAdDialog, NativeInterstitialCallback callback, HostActivity activity, NativeAd nativeAd) {
        this.dialog = interstitialAdDialog;
        this.callback = callback;
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // HostActivity is assigned straight to Activity, so it is an Activity subtype.
        Activity act = this.activity;
        // Inflated with no parent because showAd adds it into the dialog's content layout.
        RelativeLayout adLayout = (RelativeLayout) act.getLayoutInflater().inflate(R.layout.ads_inter_unified_facebook, null);
        LinearLayout adView = adLayout.findViewById(R.id.ad_view);
        AdHelper.populateNativeAd(this.nativeAd, act, adLayout);
        this.dialog.showAd(adLayout);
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
        InterstitialAdDialog interstitialAdDialog = this.dialog;
        // The null and isShowing checks keep hide from running on a dialog that is missing or not
        // on screen.
        if (interstitialAdDialog != null && interstitialAdDialog.isShowing()) {
            interstitialAdDialog.hide();
        }
        this.callback.onDismissed();
    }
}
