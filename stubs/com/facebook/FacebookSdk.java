package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (not served): the application id, the client token,
 * whether it is fully initialized, and the context it was initialized with.
 */
public final class FacebookSdk {
    public static String applicationId;
    public static String clientToken;
    public static boolean fullyInitialized;
    public static Context context;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
        // Stores only the context; the real call also marks SDK initialization.
        context = applicationContext;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
