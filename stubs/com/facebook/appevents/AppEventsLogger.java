package com.facebook.appevents;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger; Companion.activateApp(application, id)
 * activates the app.
 */
public final class AppEventsLogger {
    public static final AppEventsLogger Companion = new AppEventsLogger();
    public Application application;

    public void activateApp(Application application, String applicationId) {
        // Records only; the real call logs activation.
        this.application = application;
    }
}
