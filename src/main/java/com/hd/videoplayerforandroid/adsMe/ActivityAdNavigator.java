/*
 * Maps ad lifecycle callbacks to AdScheduler actions chosen by a fixed type code, and on onDone
 * either closes the host screen or moves on to the next pending one. Each callback switches on
 * type. A shown event may preload a native ad, or reset the interstitial failure count and open a
 * message dialog. A failed event resets a counter and may top up the native queue. A dismissed
 * event bumps a failure counter and retries the load or show. All counters and lists live as
 * statics in AdScheduler, so every instance shares them.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.content.Intent;

import app.ui.dispatch.HostActivity;

import java.util.ArrayList;

import prefs.PrefUtil;

public final class ActivityAdNavigator implements AdCallback, SimpleCallback {
    public final HostActivity activity;
    /**
     * Picks the branch in each callback; a value not matched by a switch, such as 2, falls to that
     * switch's default case.
     */
    public final int type;

    public ActivityAdNavigator(HostActivity activity, int type) {

        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onShown() {
        int i = this.type;
        HostActivity activity = this.activity;
        switch (i) {
            case 0:
                return;
            case 1:
                if (PrefUtil.getBoolean(activity, "prldnat", false)) {
                    AdScheduler.preloadNative(activity);
                    return;
                }
                return;
            case 3:
                return;
            default:
                // The failure count starts over before the message dialog is opened.
                AdScheduler.interFailCount = 0;
                AdScheduler.showMessageDialog(activity);
                return;
        }
    }

    @Override
    public final void onFailed() {
        int i = this.type;
        HostActivity activity = this.activity;
        switch (i) {
            case 0:
                AdScheduler.nativeFailCount = 0;
                // Tops up the native queue only while it holds fewer ads than the prldlmt limit,
                // default 2; with 1 queued and limit 2 another preload starts, with 2 queued it
                // stops.
                if (AdScheduler.nativeAdQueue.size() < PrefUtil.getInt(activity, "prldlmt", 2)) {
                    AdScheduler.preloadNative(activity);
                    return;
                }
                return;
            case 3:
                AdScheduler.preloadFailCount = 0;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDismissed() {
        int i = this.type;
        HostActivity activity = this.activity;
        switch (i) {
            case 0:
                // The counter rises on each dismissal before the retry is issued.
                AdScheduler.nativeFailCount++;
                AdScheduler.preloadNative(activity);
                return;
            case 1:
                return;
            case 3:
                AdScheduler.preloadFailCount++;
                AdScheduler.preloadInterstitial(activity);
                return;
            default:
                AdScheduler.interFailCount++;
                AdScheduler.showInterstitialAd(activity);
                return;
        }
    }

    @Override
    public final void onDone() {
        HostActivity activity = this.activity;
        // With backreld off, the default, the screen just finishes and the pending list is left as
        // it is.
        if (!PrefUtil.getBoolean(activity, "backreld", false)) {
            activity.finish();
            return;
        }
        // Drop the current entry and open the next pending screen, if any
        ArrayList arrayList = AdScheduler.pendingIntents;
        // The guard keeps remove(0) from throwing on an empty list.
        if (!arrayList.isEmpty()) {
            arrayList.remove(0);
        }
        if (arrayList.isEmpty()) {
            // No screens remain, so finishAffinity closes this activity together with the ones
            // below it in the same task.
            activity.finishAffinity();
            return;
        }
        // The new head entry is started before this screen finishes, so it takes this screen's
        // place.
        activity.startActivity((Intent) arrayList.get(0));
        activity.finish();
    }
}
