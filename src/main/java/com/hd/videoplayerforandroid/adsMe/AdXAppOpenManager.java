/*
 * Runs the app-open ad cycle for the whole process. Construction registers both lifecycles and
 * starts a load, and onActivityStarted and onActivityResumed keep currentActivity current. Each
 * process ON_START either posts a DelayedCallbackRunnable after 500 ms to handle the held ad or
 * starts another load. AppOpenLoadedCallback and the runnable are both built with this manager, so
 * both can reach its appOpenAd and currentActivity.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.hd.videoplayerforandroid.ui.activity.SplashActivity;

import ads.AdsHolder;
import prefs.PrefUtil;
import runnables.DelayedCallbackRunnable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Tracks the latest started or resumed activity. When the whole process returns to the foreground,
 * it either schedules the held app-open ad or starts a new load.
 */
public class AdXAppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Null means no ad is held, so a return to the foreground only triggers loadAd.
     */
    public AppOpenAd appOpenAd = null;
    public final Application application;
    public Activity currentActivity;

    /**
     * Registers for per-activity callbacks and for the process lifecycle, then starts the first
     * load at once.
     */
    public AdXAppOpenManager(Activity activity) {
        // The callbacks are registered on the Application, not on the activity, so they keep
        // arriving after the constructing activity is gone.
        this.application = activity.getApplication();
        this.application.registerActivityLifecycleCallbacks(this);
        // The observer gets the process-wide ON_START, which fires when the app as a whole comes
        // back, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    /**
     * Does nothing when the stored id list is empty. The index is shared static state and advances
     * before use. With three ids and the index at 2, the next load wraps to id 0.
     */
    public final void loadAd() {
        AppOpenLoadedCallback loadCallback = new AppOpenLoadedCallback(this);
        Application application = this.application;
        // The ids are stored joined by "_-_", so "a_-_b" splits into two ids.
        String open_vb = PrefUtil.getString(application, "xopne", "");
        if (!open_vb.isEmpty()) {
            String[] open_v = open_vb.split("_-_");

            // Rotate through the configured ad unit ids on every load
            if (++AdsHolder.appOpenIndex >= open_v.length) {
                AdsHolder.appOpenIndex = 0;
            }
            // Same request setup that AdsHolder.showInterstitial uses for interstitials.
            AdRequest.Builder requestOptions = new AdRequest.Builder(20);
            AdRequest request = new AdRequest(requestOptions);
            // The load runs on the Application context, so it does not depend on any one activity.
            AppOpenAd.load(application, open_v[AdsHolder.appOpenIndex], request, loadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Skips when no activity is known, when adsInitialized is set by a showing ad, or when the
        // splash screen is on top.
        if (currentActivity != null && !AdScheduler.adsInitialized && !(currentActivity instanceof SplashActivity)) {
            if (appOpenAd != null) {
                // With an ad already held, the work is posted to the main looper after 500 ms.
                // Otherwise only a new load starts, and nothing shows on this return.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallbackRunnable(25, this), 500);
            } else {
                loadAd();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on the destruction of any activity, not only the current one. The foreground
        // check then sees null until the next start or resume.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Both start and resume record the activity, so the value is set again after a destroy has
        // cleared it.
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
