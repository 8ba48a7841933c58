/*
 * Built like FullscreenCallback: a FallbackListener with the given context and mode and a third
 * argument of 0.
 */
package callbacks;

import android.content.Context;

import fallback.FallbackListener;

/**
 * The splash's full-screen web ad.
 */
public final class WebAppCallback extends FallbackListener {
    public WebAppCallback(Context context, int mode) {
        super(context, mode, 0);
    }
}
