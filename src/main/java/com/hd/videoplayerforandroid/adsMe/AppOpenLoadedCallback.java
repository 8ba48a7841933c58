package com.hd.videoplayerforandroid.adsMe;

import c4.l_2;

import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.l31;

import java.util.Date;

public final class AppOpenLoadedCallback extends l31 {
    public final AdXAdsHelper$AppOpenManager manager;

    public AppOpenLoadedCallback(AdXAdsHelper$AppOpenManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * A failure leaves manager.appOpenAd unchanged, so any earlier ad is kept.
     */
    @Override
    public final void m(l_2 loadAdError) {
    }

    @Override
    public final void n(Object obj) {
        ab ad = (ab) obj;
        AdXAdsHelper$AppOpenManager mgr = this.manager;
        // The ad is stored on the manager before its callback wrapper is attached.
        mgr.appOpenAd = ad;
        AdCallbackWrapper callback = new AdCallbackWrapper(4, AppOpenLoadedCallback.this);
        ad.b.q = callback;
        // The current time is read but not stored
        new Date().getTime();
    }
}
