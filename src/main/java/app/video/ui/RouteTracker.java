/*
 * Serves two roles through one field. Built with no argument, it holds a LinkedHashSet of okhttp
 * Route objects, and removeRoute removes from it under the object's lock. Built with a
 * SplashActivity, it acts as an ad listener that leaves the splash for onboarding. onComplete and
 * onAdFailed cast the field to SplashActivity, so they need the second constructor, while
 * removeRoute needs the first.
 */
package app.video.ui;

import android.content.Intent;

import com.hd.videoplayerforandroid.adsMe.AdListener2;
import com.hd.videoplayerforandroid.ui.activity.OnboardActivity;
import com.hd.videoplayerforandroid.ui.activity.SplashActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

public final class RouteTracker implements AdListener2 {
    // Holds either a set of routes or the splash activity, depending on the constructor used
    public final Object routes;

    public RouteTracker() {
        routes = new LinkedHashSet<>();
    }

    public final synchronized void removeRoute(Route route) {
        ((Set) routes).remove(route);
    }

    public RouteTracker(SplashActivity splashActivity) {
        routes = splashActivity;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
    }

    /**
     * Leaves the splash for the onboarding screen.
     */
    @Override
    public final void onComplete() {
        SplashActivity splash = (SplashActivity) routes;
        splash.startActivity(new Intent(splash, OnboardActivity.class));
        splash.finish();
    }

    @Override
    public final void onAdFailed() {
        // A failed ad leads to the same navigation as a finished one, so the splash moves on
        // either way.
        onComplete();
    }
}
