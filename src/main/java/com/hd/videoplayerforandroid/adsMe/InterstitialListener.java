/*
 * Listener that AdHelper.showInterstitial attaches to a preloaded interstitial; it turns Audience
 * Network events into calls on the caller's callback and updates shared state in AdScheduler and
 * AdHelper.
 */
package com.hd.videoplayerforandroid.adsMe;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {
    public final AdCallback callback;

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    public InterstitialListener(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On both error and dismissal AdHelper.interstitialAd is cleared so the used ad is
        // dropped; an error reports onDismissed, while a closed ad reports onShown.
        AdScheduler.adsInitialized = false;
        AdHelper.interstitialAd = null;
        callback.onDismissed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdScheduler.adsInitialized = false;
        AdHelper.interstitialAd = null;
        callback.onShown();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Each display raises interstitialFailCount, which AdHelper compares with 'totint', and
        // reports onLoaded while the ad is on screen.
        AdScheduler.interstitialFailCount++;
        AdScheduler.adsInitialized = true;
        callback.onLoaded();
    }
}
