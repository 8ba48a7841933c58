/*
 * Relays the ad SDK's full-screen lifecycle events to one of several owner objects, chosen by the
 * integer kind given at construction, so one callback class serves both the app-open and the
 * interstitial flows. Every dismissal and every failed show clears the shared
 * AdScheduler.adsInitialized flag, and every successful show sets it. Kinds 0, 2 and 3 forward
 * through the owner's listener field, and kind 1 calls an AdListener2 owner directly. Any other
 * kind drives an AdXAppOpenManager reload.
 */
package com.hd.videoplayerforandroid.adsMe;

import ads.AdsHolder;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbackWrapper extends FullScreenContentCallback {
    /**
     * Picks both the owner cast and the branch in every callback. The owner passed in must match
     * this kind's expected type, or the cast throws ClassCastException when the event arrives.
     */
    public final int kind;
    public final Object owner;

    public AdCallbackWrapper(int type, Object owner) {
        super(1);
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                AdScheduler.adsInitialized = false;
                ((AppOpenLoadFailCallback) owner).listener.onComplete();
                return;
            case 1:
                AdScheduler.adsInitialized = false;
                // Dropping the shared interstitial reference on dismissal stops an ad that was
                // already shown from being handed out again through AdsHolder.
                AdsHolder.interstitialAd = null;
                ((AdListener2) owner).onComplete();
                return;
            case 2:
                AdScheduler.adsInitialized = false;
                ((AdLoadCallback) owner).listener.onComplete();
                return;
            case 3:
                AdScheduler.adsInitialized = false;
                ((AdLoadCallback) owner).listener.onComplete();
                return;
            default:
                AdScheduler.adsInitialized = false;
                // Every kind above 3, and every negative kind, expects an AppOpenLoadedCallback
                // owner. Its manager's ad is cleared and a new load starts at once.
                AdXAppOpenManager manager = ((AppOpenLoadedCallback) owner).manager;
                manager.appOpenAd = null;
                manager.loadAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (kind) {
            case 0:
                AdScheduler.adsInitialized = false;
                ((AppOpenLoadFailCallback) owner).listener.onAdFailed();
                return;
            case 1:
                AdScheduler.adsInitialized = false;
                AdsHolder.interstitialAd = null;
                ((AdListener2) owner).onAdFailed();
                return;
            case 2:
                AdScheduler.adsInitialized = false;
                ((AdLoadCallback) owner).listener.onAdFailed();
                return;
            case 3:
                AdScheduler.adsInitialized = false;
                ((AdLoadCallback) owner).listener.onComplete();
                return;
            default:
                // For the default kinds, a failed show only clears the flag. No reload starts,
                // which differs from the dismissal path.
                AdScheduler.adsInitialized = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                AdScheduler.adsInitialized = true;
                return;
            case 1:
                // Only kinds 1 and 2 increment AdScheduler.interFailCount, and they do it when an
                // ad has actually been shown.
                AdScheduler.interFailCount++;
                AdScheduler.adsInitialized = true;
                ((AdListener2) owner).onAdShown();
                return;
            case 2:
                AdScheduler.interFailCount++;
                AdScheduler.adsInitialized = true;
                ((AdLoadCallback) owner).listener.onAdShown();
                return;
            case 3:
                AdScheduler.adsInitialized = true;
                return;
            default:
                AdScheduler.adsInitialized = true;
                return;
        }
    }
}
