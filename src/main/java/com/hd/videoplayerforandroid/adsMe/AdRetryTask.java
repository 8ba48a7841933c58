/*
 * Listener for native banners that keeps AdScheduler.nativeBannerFailCount and retries on failure:
 * onDismissed raises the count and calls showNativeBanner again with the stored container and
 * forceShow, and onShown resets it to zero. Every kind value takes the same branch, and onLoaded
 * and onFailed do nothing.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.view.ViewGroup;

public final class AdRetryTask implements BannerListener {

    public final HostActivity host;
    public final boolean forceShow;
    public final ViewGroup container;
    /**
     * Only selects a switch branch; all current branches act alike, so any int behaves the same.
     */
    public final int kind;
    
    public AdRetryTask(HostActivity activity, ViewGroup viewGroup, boolean forceShow, int kind) {
        this.kind = kind;
        this.host = activity;
        this.container = viewGroup;
        this.forceShow = forceShow;
    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onFailed() {

    }

    /**
     * A failed load raises nativeBannerFailCount, then asks for another native banner in the same container
     * with the same forceShow.
     */
    @Override
    public final void onDismissed() {
        switch (kind) {
            case 0:
                AdScheduler.nativeBannerFailCount++;
                AdScheduler.showNativeBanner(host, container, forceShow);
                return;
            case 1:
                AdScheduler.nativeBannerFailCount++;
                AdScheduler.showNativeBanner(host, container, forceShow);
                return;
            default:
                AdScheduler.nativeBannerFailCount++;
                AdScheduler.showNativeBanner(host, container, forceShow);
                return;
        }
    }

    @Override
    public final void onShown() {
        // A successful show clears the failure count, so a later failure starts counting again
        // from zero.
        switch (kind) {
            case 0:
                AdScheduler.nativeBannerFailCount = 0;
                return;
            case 1:
                AdScheduler.nativeBannerFailCount = 0;
                return;
            default:
                AdScheduler.nativeBannerFailCount = 0;
        }
    }
}
