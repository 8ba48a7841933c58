package c4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adevents.AdEventCallback;

/**
 * Stand-in for Google Mobile Ads' banner AdView (an ad SDK that is not served): a plain view; a
 * loads it (a unit id succeeds, an empty one fails, on the main looper).
 */
public final class i_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public AdEventCallback listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventCallback listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdError(new l_2(3, "No fill."));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
