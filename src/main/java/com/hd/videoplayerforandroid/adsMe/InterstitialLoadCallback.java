/*
 * Receives interstitial load results. On success it records the ad in AdsHolder and appends it to
 * AdScheduler.preloadedInterstitials. On failure it clears the shared ad and flags. In both cases
 * the listener is notified last. Both paths set AdsHolder.isInterstitialLoading back to false.
 */
package com.hd.videoplayerforandroid.adsMe;

import ads.AdsHolder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;


public final class InterstitialLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AdListener2 listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsHolder.interstitialAd = null;
        AdsHolder.isInterstitialLoading = false;
        AdScheduler.adsInitialized = false;
        // The listener is told only after the shared state is cleared, so any retry it starts sees
        // no leftover ad.
        this.listener.onAdFailed();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdsHolder.isInterstitialLoading = false;
        AdsHolder.interstitialAd = interstitialAd;
        // Each loaded ad is reachable both from AdsHolder.interstitialAd and from the preload
        // list. Clearing one of these does not remove it from the other.
        AdScheduler.preloadedInterstitials.add(interstitialAd);
        this.listener.onAdLoaded();
    }

    public InterstitialLoadCallback(InterstitialLoadListener adCallback) {
        super();
        this.listener = adCallback;
    }
}
