package com.hd.videoplayerforandroid.adsMe;

import c4.l_2;

import com.google.android.gms.internal.ads.l31;

import interstitial.InterstitialAd2;

import app.ui.dispatch.AdPreferences;

/**
 * Every mode runs the same steps except for the wrapper code chosen in requestAd.
 */
public final class AdLoadCallback extends l31 {
    public final int mode;
    public final AdCallback listener;
    public final AdPreferences context;

    public AdLoadCallback(AdCallback listener, AdPreferences context, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void m(l_2 loadAdError) {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the listener runs, so the listener already sees it as
                // false.
                AdScheduler.adsInitialized = false;
                this.listener.onDismissed();
                break;
            default:
                AdScheduler.adsInitialized = false;
                this.listener.onDismissed();
                break;
        }
    }

    @Override
    public final void n(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be an InterstitialAd2, otherwise the cast throws ClassCastException.
                requestAd((InterstitialAd2) obj);
                break;
            default:
                requestAd((InterstitialAd2) obj);
                break;
        }
    }

    public final void requestAd(InterstitialAd2 interstitialAd) {
        switch (this.mode) {
            case 0: {
                // The callback is set before show, so events raised while showing reach it. Mode 0
                // wraps with code 2 and other modes with code 3.
                interstitialAd.setCallback(new AdCallbackWrapper(2, AdLoadCallback.this));
                interstitialAd.show(this.context);
                break;
            }
            default: {
                interstitialAd.setCallback(new AdCallbackWrapper(3, AdLoadCallback.this));
                interstitialAd.show(this.context);
                break;
            }
        }
    }
}
