/*
 * Preloads a native ad into AdScheduler's queue, and both outcomes decrement
 * AdScheduler.preloadCount. A successful load adds the ad to nativeAdQueue and calls onFailed,
 * which for an ActivityAdNavigator of type 0 tops the queue up further. An error calls onDismissed
 * instead.
 */
package com.hd.videoplayerforandroid.adsMe;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class FbNativeLoadListener implements NativeAdListener {
    public final AdCallback callback;
    public final NativeAd nativeAd;

    public FbNativeLoadListener(ActivityAdNavigator activityAdNavigator, NativeAd nativeAd) {
        this.callback = activityAdNavigator;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdScheduler.nativeAdQueue.add(this.nativeAd);
        AdScheduler.preloadCount--;
        this.callback.onFailed();
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdScheduler.preloadCount--;
        this.callback.onDismissed();
    }
}
