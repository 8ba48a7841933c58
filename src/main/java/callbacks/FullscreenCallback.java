/*
 * Adds nothing to FallbackListener; it passes the context and mode on, with 0 as the third
 * argument.
 */
package callbacks;

import android.content.Context;

import fallback.FallbackListener;

/**
 * The splash's full-screen ad from Audience Network.
 */
public final class FullscreenCallback extends FallbackListener {
    public FullscreenCallback(Context context, int mode) {
        super(context, mode, 0);
    }
}
