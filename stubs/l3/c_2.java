package l3;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's ActivityLifecycleTracker; b starts tracking, which here records
 * the application only.
 */
public final class c_2 {
    public static Application tracked;

    private c_2() {
    }

    public static void b(Application application, String applicationId) {
        tracked = application;
    }
}
