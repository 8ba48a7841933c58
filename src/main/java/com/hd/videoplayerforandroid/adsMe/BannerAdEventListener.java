package com.hd.videoplayerforandroid.adsMe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adevents.AdEventCallback;

/**
 * Listener of a Google Mobile Ads banner: a loaded banner goes into the container, a failed one
 * lets the task try the next network.
 */
public final class BannerAdEventListener extends AdEventCallback {
    public final ViewGroup container;
    public final c4.i_2 adView;
    public final BannerLoadTask task;

    public BannerAdEventListener(ViewGroup container, c4.i_2 adView, BannerLoadTask task) {
        this.container = container;
        this.adView = adView;
        this.task = task;
    }

    @Override
    public final void onAdLoaded() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = 17;
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adView, params);
        task.onShown();
    }

    @Override
    public final void onAdError(c4.l_2 error) {
        task.onDismissed();
    }
}
