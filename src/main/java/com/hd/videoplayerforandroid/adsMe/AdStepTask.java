/*
 * Ad callback whose reaction depends on kind: 0 and 1 preload native ads after a show when
 * 'prldnat' is on, 2 tracks and retries interstitial preloading through preloadFailCount, and any
 * other value drives interstitial display through interFailCount. onLoaded does nothing.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import prefs.PrefUtil;

public final class AdStepTask implements AdCallback {
    public final int kind;
    public final HostActivity host;

    public AdStepTask(HostActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onShown() {
        // Any kind above 2 takes the default branch: a successful show resets interFailCount and
        // opens AdScheduler's message dialog.
        switch (kind) {
            case 0:
                if (PrefUtil.getBoolean(host, "prldnat", false)) {
                    AdScheduler.preloadNative(host);
                return; }
                return;
            case 1:
                if (PrefUtil.getBoolean(host, "prldnat", false)) {
                    AdScheduler.preloadNative(host);
                return; }
                return;
            case 2: return;
            default:
                AdScheduler.interFailCount = 0;
                AdScheduler.showMessageDialog(host);
        }
    }

    @Override
    public final void onLoaded() {

    }

    @Override
    public final void onFailed() { switch (kind) {
        case 0:
            return;
        case 1:
            return;
        case 2:
            AdScheduler.preloadFailCount = 0;
            return;
        default: return;
    }

    }

    @Override
    public final void onDismissed() { switch (kind) {
        case 0:
            return;
        case 1:
            return;
        case 2:
            AdScheduler.preloadFailCount++;
            AdScheduler.preloadInterstitial(host);
            return;
        default:
            AdScheduler.interFailCount++;
        AdScheduler.showInterstitialAd(host);
    }

    }
}
