/*
 * Click handler that calls the listener's onComplete and then dismisses the dialog. All kind
 * values run the same two steps.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final AdListener2 listener;

    public DialogDismissListener(AdListener2 adListener2, Dialog dialog, int i) {
        this.kind = i;
        this.listener = adListener2;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The listener is notified before the dialog is dismissed, so its onComplete runs
                // while the dialog is still on screen.
                listener.onComplete();

                dialog.dismiss();

                break;
            case 1:
                listener.onComplete();
                dialog.dismiss();
                break;
            default:
                listener.onComplete();
                dialog.dismiss();
                break;
        }
    }
}
