package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's InterstitialAd (an ad SDK that is not served): show reports
 * displayed and then dismissed.
 */
public final class InterstitialAd extends AdLoader {
    /**
     * How many ads of this kind have been shown.
     */
    public static int shown;
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        shown++;
        InterstitialAdListener shownTo = (InterstitialAdListener) listener;
        post(() -> {
            shownTo.onInterstitialDisplayed(this);
            shownTo.onInterstitialDismissed(this);
        });
        // Always true, even unloaded; the real show returns false then.
        return true;
    }
}
