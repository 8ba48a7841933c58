package c4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.cn;

/**
 * Stand-in for Google Mobile Ads' AdLoader (an ad SDK that is not served): a unit id loads a
 * plain native ad, an empty one fails, on the main looper.
 */
public final class e_2 {
    public final d_2 builder;

    public e_2(d_2 builder) {
        this.builder = builder;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.unitId == null || builder.unitId.isEmpty()) {
                if (builder.eventListener != null) {
                    builder.eventListener.onAdError(new l_2(3, "No fill."));
                }
            } else {
                builder.loadedListener.a(new cn());
            }
        });
    }
}
