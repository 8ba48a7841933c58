package com.facebook.appevents.internal;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's ActivityLifecycleTracker; startTracking starts tracking, which here records
 * the application only.
 */
public final class ActivityLifecycleTracker {
    public static Application tracked;

    private ActivityLifecycleTracker() {
    }

    public static void startTracking(Application application, String applicationId) {
        tracked = application;
    }
}
