/*
 * Ad listener that reacts only to load failures and forwards each one to the listener as a
 * dismissal; the other AdListener events keep the base class behaviour.
 */
package com.hd.videoplayerforandroid.adsMe;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;



/**
 * Only mode 0 lowers AdScheduler.preloadCount. Every mode notifies the listener on error.
 */
public final class DecrementDismissCallback extends AdListener {
    public final int mode;
    public final AdCallback listener;

    public DecrementDismissCallback(AdCallback listener, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0: {
                // The count is lowered before the listener runs, so onDismissed already sees the
                // reduced value.
                AdScheduler.preloadCount--;
                this.listener.onDismissed();
                break;
            }
            // Case 1 and the default case behave alike.
            case 1: {
                this.listener.onDismissed();
                break;
            }
            default: {
                this.listener.onDismissed();
                break;
            }
        }
    }
}
