package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (not served): d the application id, f the client
 * token, s fully initialized; k initializes with a context, a returns it, b the application id.
 */
public final class q_2 {
    public static String d;
    public static String f;
    public static boolean s;
    public static Context context;

    private q_2() {
    }

    public static void k(Context applicationContext) {
        context = applicationContext;
    }

    public static Context a() {
        return context;
    }

    public static String b() {
        return d;
    }
}
