/*
 * Audience Network banner listener that places a loaded AdView in its container and reports to a
 * BannerLoadTask, whose onDismissed raises the banner fail count and tries again. Impressions and
 * clicks are ignored.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerAdListener implements AdListener {
    public final AdCallback callback;
    public final ViewGroup container;
    public final AdView adView;

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    public BannerAdListener(BannerLoadTask callback, ViewGroup container, AdView adView) {
        this.callback = callback;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Any load error counts as a failure; through BannerLoadTask this leads to showBannerAd
        // being called again for the same container.
        callback.onDismissed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        FrameLayout.LayoutParams paramsFrame = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsFrame.gravity = Gravity.CENTER;
        // The container is made visible and emptied before adding, so a retry never stacks a
        // second banner; the banner spans the full width and is centred.
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adView, paramsFrame);
        callback.onShown();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
