/*
 * Dispatches InterstitialLoadListener callbacks to AdScheduler, with its own type numbering. Type
 * 1 may preload a native ad once shown. Type 2 handles interstitial preloading, type 3 handles
 * showing an interstitial, and the default branch handles native loading. Each callback only
 * changes AdScheduler's static counters and queues, then triggers the next load, show or dialog.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;

import prefs.PrefUtil;

public final class AdCallbackAdapter implements InterstitialLoadListener {

    public final HostActivity activity;

    public final int type;

    public AdCallbackAdapter(HostActivity activity, int type) {

        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onLoaded() {

    }

    @Override
    public final void onShown() {
        int i = this.type;
        HostActivity activity = this.activity;
        switch (i) {
            case 1:
                if (PrefUtil.getBoolean(activity, "prldnat", false)) {
                    AdScheduler.preloadNative(activity);
                    return;
                }
                return;
            case 3:
                AdScheduler.interFailCount = 0;
                AdScheduler.showMessageDialog(activity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailed() {
        switch (this.type) {
            case 1:
                return;
            case 2:
                AdScheduler.preloadFailCount = 0;
                return;
            case 3:
                return;
            // Any type other than 1, 2 or 3, for example 0, resets the native failure count and
            // preloads again while the queue is under the prldlmt limit, default 2.
            default:
                AdScheduler.nativeFailCount = 0;
                if (AdScheduler.nativeAdQueue.size() < PrefUtil.getInt(activity, "prldlmt", 2)) {
                    AdScheduler.preloadNative(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDismissed() {
        int i = this.type;
        HostActivity activity = this.activity;
        switch (i) {
            case 1:
                return;
            case 2:
                // Counts the failure, then asks AdScheduler for another interstitial preload.
                AdScheduler.preloadFailCount++;
                AdScheduler.preloadInterstitial(activity);
                return;
            case 3:
                // Counts the failure, then tries to show an interstitial again.
                AdScheduler.interFailCount++;
                AdScheduler.showInterstitialAd(activity);
                return;
            default:
                AdScheduler.nativeFailCount++;
                AdScheduler.preloadNative(activity);
                return;
        }
    }
}
