/*
 * On an ad load failure, hides the interstitial dialog if it exists and is showing, then reports a
 * dismissal to the listener. Both modes do the same.
 */
package com.hd.videoplayerforandroid.adsMe;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;



public final class DialogDismissCallback extends AdListener {
    public final int mode;
    public final InterstitialAdDialog dialog;
    public final AdCallback listener;

    public DialogDismissCallback(InterstitialAdDialog dialog, AdCallback listener, int mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0: {
                InterstitialAdDialog dlg = this.dialog;
                AdCallback cb = this.listener;
                // A null dialog is tolerated, but the listener must not be null. hide keeps the
                // Dialog object alive rather than dismissing it, so it can be shown again.
                if (dlg != null && dlg.isShowing()) dlg.hide();
                cb.onDismissed();
                break;
            }
            default: {
                InterstitialAdDialog dlg = this.dialog;
                AdCallback cb = this.listener;
                if (dlg != null && dlg.isShowing()) dlg.hide();
                cb.onDismissed();
                break;
            }
        }
    }
}
