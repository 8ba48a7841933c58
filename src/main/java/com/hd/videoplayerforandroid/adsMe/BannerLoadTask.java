/*
 * Callback for banner loads that resets AdScheduler.bannerFailCount on success, and on failure
 * raises it and calls showBannerAd again for the same container; every kind value behaves alike.
 * BannerAdListener calls onShown after adding the banner and onDismissed on error.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.view.ViewGroup;

public final class BannerLoadTask implements AdCallback {
    public final HostActivity host;
    public final ViewGroup container;
    public final int kind;

    public BannerLoadTask(HostActivity activity, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.host = activity;
        this.container = viewGroup;
    }

    @Override
    public final void onShown() {
        switch (kind) {
            case 0:
                AdScheduler.bannerFailCount = 0;
                return;
            case 1:
                AdScheduler.bannerFailCount = 0;
                return;
            default:
                AdScheduler.bannerFailCount = 0;
        }
    }

    @Override
    public final void onDismissed() { switch (kind) {
        case 0:
            AdScheduler.bannerFailCount++;
        AdScheduler.showBannerAd(host, container);
        return;
        case 1:
            AdScheduler.bannerFailCount++;
        AdScheduler.showBannerAd(host, container);
        return;
        default:
            AdScheduler.bannerFailCount++;
        AdScheduler.showBannerAd(host, container);
        return;
    }

    }

    @Override
    public final void onLoaded() {

    }

    @Override
    public final void onFailed() {

    }
}
