/*
 * Shared setup for the Robolectric screen tests. resetAds puts the ad flow's static fields and the
 * stub ad counters back to their launch values. noNetwork takes the connection away. idleUntil
 * pumps the main looper until work from other threads has posted its result. nextStarted reports
 * which screen or action an activity launched next.
 */
package com.hd.videoplayerforandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.hd.videoplayerforandroid.adsMe.AdScheduler;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Helpers shared by the screen tests.
 */
final class TestSupport {
    static {
        // Android's VM name: Retrofit then delivers its callbacks on the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private TestSupport() {
    }

    static void noNetwork() {
        // A null active network makes ConnectivityManager report no connection, so code that
        // checks connectivity takes its offline path.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Runs the main looper until the condition holds: work done on other threads posts back to
     * it.
     */
    static void idleUntil(BooleanSupplier condition) {
        // A ten-second wall-clock limit, so the loop fails with an AssertionError instead of
        // hanging when the condition never holds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each pass moves the paused main looper's clock forward 20 ms and runs what is due,
            // so delayed posts fire too; the condition is checked only after that.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                // A real sleep gives worker threads time to finish and post back before the next
                // pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The ad flow keeps its counters in static fields; each test starts from the launch values.
     */
    static void resetAds() {
        AdScheduler.adsInitialized = false;
        AdScheduler.skipFirstStart = false;
        AdScheduler.nativeAdQueue.clear();
        AdScheduler.preloadedInterstitials.clear();
        AdScheduler.pendingIntents.clear();
        // Chained assignments give every field on the line the same value: index and rotation
        // fields go back to -1, and the counts below to 0.
        AdScheduler.nativeCounter = AdScheduler.interstitialIndex = AdScheduler.adIndex = AdScheduler.fullscreenIndex = -1;
        AdScheduler.interstitialRotation = AdScheduler.nativePreloadRotation = AdScheduler.nativeBannerRotation = -1;
        AdScheduler.bannerRotation = AdScheduler.preloadRotation = -1;
        AdScheduler.preloadCount = AdScheduler.interstitialFailCount = AdScheduler.interFailCount = AdScheduler.nativeFailCount = 0;
        AdScheduler.nativeBannerFailCount = AdScheduler.bannerFailCount = AdScheduler.fullscreenFailCount = 0;
        AdScheduler.callbackFailCount = AdScheduler.appOpenFailCount = AdScheduler.preloadFailCount = 0;
        AdScheduler.splashDialog = null;
        com.hd.videoplayerforandroid.adsMe.AdHelper.interstitialAd = null;
        com.hd.videoplayerforandroid.adsMe.AdHelper.flag = false;
        com.hd.videoplayerforandroid.adsMe.TrDataManager.sClassWorkers.clear();
        // Sends Robolectric's log output to standard output, where it shows in the test log.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // Stub show counters, so a test counts only the ads shown since its own start.
        InterstitialAd.shown = 0;
        com.facebook.ads.InterstitialAd.shown = 0;
        AppOpenAd.shown = 0;
    }

    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives null when nothing was started, the action for an intent without a component, and
        // otherwise the target class name; each call consumes one started intent.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }
}
