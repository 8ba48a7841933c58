package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd (an ad SDK that is not served): loading with a unit
 * id succeeds, with an empty one fails, both on the main looper; b(activity) shows the ad, which
 * reports shown and then dismissed to b.q.
 */
public final class ab {
    public final Content b = new Content();
    /**
     * How many ads of this kind have been shown.
     */
    public static int shown;

    public static void a(Context context, String unitId, c4.f_2 request, l31 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.m(new c4.l_2(3, "No fill."));
            } else {
                callback.n(new ab());
            }
        });
    }

    public void b(Activity activity) {
        shown++;
        Content content = b;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (content.q != null) {
                content.q.e();
                content.q.c();
            }
        });
    }

    public static final class Content {
        public f.b_2 q;
    }
}
