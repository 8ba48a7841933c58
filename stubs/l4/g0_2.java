package l4;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' logger.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
