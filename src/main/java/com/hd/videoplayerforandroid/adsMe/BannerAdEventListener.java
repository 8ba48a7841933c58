/*
 * Connects a Google Mobile Ads banner to a BannerLoadTask: success places the AdView and reports
 * onShown, and failure reports onDismissed.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;


/**
 * Listener of a Google Mobile Ads banner: a loaded banner goes into the container, a failed one
 * lets the task try the next network.
 */
public final class BannerAdEventListener extends AdListener {
    public final ViewGroup container;
    public final AdView adView;
    public final BannerLoadTask task;

    public BannerAdEventListener(ViewGroup container, AdView adView, BannerLoadTask task) {
        this.container = container;
        this.adView = adView;
        this.task = task;
    }

    @Override
    public final void onAdLoaded() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        container.setVisibility(View.VISIBLE);
        // Clearing the container first leaves exactly one banner in it, even when the container is
        // reused.
        container.removeAllViews();
        container.addView(adView, params);
        // Reported only after the view is attached and visible.
        task.onShown();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failure changes no views; the container keeps whatever visibility it had.
        task.onDismissed();
    }
}
