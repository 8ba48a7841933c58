package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: onAdLoaded after a banner loaded, onAdFailedToLoad
 * after a load failed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
