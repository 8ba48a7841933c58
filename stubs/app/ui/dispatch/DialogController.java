package app.ui.dispatch;

import android.app.Dialog;
import android.os.Handler;

/**
 * Stand-in for AppCompat's AlertController: its dialog and button handler.
 */
public final class DialogController {
    public final Dialog dialog;
    public final Handler handler;

    public DialogController(Dialog dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
