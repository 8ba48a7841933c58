package c4;

import android.content.Context;

import adevents.AdEventCallback;

/**
 * Stand-in for Google Mobile Ads' AdLoader.Builder of native ads: b the loaded listener, c the
 * error listener, d the options, a builds.
 */
public final class d_2 {
    public final String unitId;
    public q4.b_2 loadedListener;
    public AdEventCallback eventListener;

    public d_2(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void b(q4.b_2 listener) {
        this.loadedListener = listener;
    }

    public void c(AdEventCallback listener) {
        this.eventListener = listener;
    }

    public void d(q4.d_2 options) {
    }

    public e_2 a() {
        return new e_2(this);
    }
}
