/*
 * Listens to a com.facebook.ads interstitial and maps its events onto an AdCallback plus static
 * state in AdScheduler and AdHelper. Modes 0 and 1 show the ad as soon as it loads, report
 * dismissal through onShown and report errors through onDismissed. Any other mode stores the
 * loaded ad in AdHelper and in AdScheduler's preloaded list and reports through onFailed. On error
 * that mode clears AdHelper's stored reference again.
 */
package com.hd.videoplayerforandroid.adsMe;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialListener implements InterstitialAdListener {
    // 0 and 1 show the ad as soon as it loads, any other mode keeps it preloaded
    public final int mode;
    public final AdCallback callback;
    public final InterstitialAd interstitialAd;

    public FbInterstitialListener(AdCallback callback, InterstitialAd interstitialAd, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.interstitialAd = interstitialAd;

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        int i = this.mode;
        InterstitialAd interstitialAd = this.interstitialAd;
        switch (i) {
            case 0:
                interstitialAd.show();
                return;
            case 1:
                interstitialAd.show();
                return;
            default:
                AdHelper.flag = false;
                AdHelper.interstitialAd = interstitialAd;
                // The ad is kept rather than shown, so a later show can take it from this list.
                AdScheduler.preloadedInterstitials.add(interstitialAd);
                this.callback.onFailed();
                return;
        }
    }


    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        switch (this.mode) {
            case 0:
                // Only mode 0 counts the display and calls onLoaded; mode 1 just sets
                // adsInitialized.
                AdScheduler.interstitialFailCount++;
                AdScheduler.adsInitialized = true;
                this.callback.onLoaded();
                return;
            case 1:
                AdScheduler.adsInitialized = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        int i = this.mode;
        AdCallback callback = this.callback;
        switch (i) {
            case 0:
                // In modes 0 and 1, adsInitialized is set on display and cleared on dismissal or
                // error, so it is true while the shown ad is up.
                AdScheduler.adsInitialized = false;
                callback.onShown();
                return;
            case 1:
                AdScheduler.adsInitialized = false;
                callback.onShown();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        int i = this.mode;
        AdCallback callback = this.callback;
        switch (i) {
            case 0:
                AdScheduler.adsInitialized = false;
                callback.onDismissed();
                return;
            case 1:
                AdScheduler.adsInitialized = false;
                callback.onDismissed();
                return;
            default:
                // Clears the reference stored by the default branch of onAdLoaded.
                AdHelper.interstitialAd = null;
                AdHelper.flag = false;
                AdScheduler.adsInitialized = false;
                callback.onDismissed();
                return;
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
