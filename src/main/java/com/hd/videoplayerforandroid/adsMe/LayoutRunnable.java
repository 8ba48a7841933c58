/*
 * Runnable that, when run, passes the stored RelativeLayout to the dialog's showAd. Every kind
 * value makes the same call.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.widget.RelativeLayout;

public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final InterstitialAdDialog target;
    public final RelativeLayout layout;

    public LayoutRunnable(InterstitialAdDialog interstitialAdDialog, RelativeLayout relativeLayout, int i) {
        this.kind = i;
        this.target = interstitialAdDialog;
        this.layout = relativeLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both references are fixed at construction, so showAd receives the layout object captured
        // when this runnable was built, whatever has changed since.
        switch (this.kind) {
            case 0:
                this.target.showAd(this.layout);
                return;
            case 1:
                this.target.showAd(this.layout);
                return;
            default:
                this.target.showAd(this.layout);
                return;
        }
    }
}
