/*
 * Keeps a freshly loaded app-open ad on the manager for later display, with a wrapper attached as
 * its full-screen callback; load failures are ignored.
 */
package com.hd.videoplayerforandroid.adsMe;



import java.util.Date;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadedCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AdXAppOpenManager manager;

    public AppOpenLoadedCallback(AdXAppOpenManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * Nothing is reset on failure, so manager.appOpenAd keeps whatever ad it held before.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        AdXAppOpenManager mgr = this.manager;
        mgr.appOpenAd = ad;
        AdCallbackWrapper callback = new AdCallbackWrapper(4, AppOpenLoadedCallback.this);
        ad.setFullScreenContentCallback(callback);
        // The current time is read but not stored
        new Date().getTime();
    }
}
