/*
 * A Runnable posted with a delay that shows an ad chosen by mode. target is cast either to the
 * manager or to the callback, to match the mode.
 */
package runnables;

import com.hd.videoplayerforandroid.adsMe.AdCallback;
import com.hd.videoplayerforandroid.adsMe.AdHelper;
import com.hd.videoplayerforandroid.adsMe.AdXAppOpenManager;

/**
 * Shows an ad after a delay. 25: the held app-open ad over the current activity
 * (AdXAppOpenManager). 26: the preloaded Audience Network interstitial, or goes on
 * without one (the callback).
 */
public final class DelayedCallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedCallbackRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 25: {
                AdXAppOpenManager manager = (AdXAppOpenManager) target;
                // The ad or the activity may be gone by the time the delay ends, so nothing is
                // shown when either one is null.
                if (manager.appOpenAd != null && manager.currentActivity != null) {
                    manager.appOpenAd.show(manager.currentActivity);
                }
                return;
            }
            default:
                // A missing or unloaded interstitial counts as done: calling onShown lets the flow
                // continue without an ad.
                if (AdHelper.interstitialAd != null && AdHelper.interstitialAd.isAdLoaded()) {
                    AdHelper.interstitialAd.show();
                } else {
                    ((AdCallback) target).onShown();
                }
        }
    }
}
