package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's initializer: initialization completes at once.
 */
public final class AudienceNetworkAds {
    public static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
