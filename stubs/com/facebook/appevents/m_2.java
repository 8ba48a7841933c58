package com.facebook.appevents;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's app-event activation; s(application, id) activates the app.
 */
public final class m_2 {
    public static final m_2 c = new m_2();
    public Application application;

    public void s(Application application, String applicationId) {
        this.application = application;
    }
}
