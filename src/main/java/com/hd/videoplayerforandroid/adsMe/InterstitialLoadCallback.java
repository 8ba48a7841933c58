package com.hd.videoplayerforandroid.adsMe;

import ads.AdsHolder;

import com.google.android.gms.internal.ads.l31;

public final class InterstitialLoadCallback extends l31 {
    public final AdListener2 listener;

    @Override
    public final void m(c4.l_2 error) {
        AdsHolder.interstitialAd = null;
        AdsHolder.isInterstitialLoading = false;
        AdScheduler.adsInitialized = false;
        this.listener.onAdFailed();
    }

    @Override
    public final void n(Object obj) {
        m4.a_2 interstitialAd = (m4.a_2) obj;
        AdsHolder.isInterstitialLoading = false;
        AdsHolder.interstitialAd = interstitialAd;
        AdScheduler.preloadedInterstitials.add(interstitialAd);
        this.listener.onAdLoaded();
    }

    public InterstitialLoadCallback(InterstitialLoadListener adCallback) {
        super();
        this.listener = adCallback;
    }
}
