package m4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad SDK that is not served): a loads (a unit
 * id succeeds, an empty one fails, on the main looper); show reports shown and then dismissed to
 * the callback.
 */
public class a_2 {
    public f.b_2 callback;
    /**
     * How many ads of this kind have been shown.
     */
    public static int shown;

    public static void a(Context context, String unitId, c4.f_2 request, com.google.android.gms.internal.ads.l31 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                loadCallback.m(new c4.l_2(3, "No fill."));
            } else {
                loadCallback.n(new interstitial.InterstitialAd2());
            }
        });
    }

    public void setCallback(f.b_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shown++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.e();
                callback.c();
            }
        });
    }
}
