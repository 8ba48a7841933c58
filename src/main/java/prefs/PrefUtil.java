/*
 * A static wrapper around the SharedPreferences file named app_prefs. Every getter and setter
 * looks the file up again by name.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one preference store, which holds the remote config, the referrer
 * parameters and the screen switches.
 */
public final class PrefUtil {
    private PrefUtil() {
    }

    /**
     * Android keeps one instance for each file name, so these repeated lookups share the same
     * cached values.
     */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, while reads in this process see the new value at
        // once; the other setters behave the same way.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
