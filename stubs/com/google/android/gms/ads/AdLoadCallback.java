package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdLoadCallback: onAdFailedToLoad gets the load error, onAdLoaded
 * the loaded ad.
 */
public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
