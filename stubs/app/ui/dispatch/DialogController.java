package app.ui.dispatch;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Button;

/**
 * Stand-in for AppCompat's AlertController: its dialog, buttons and button handler.
 */
public final class DialogController {
    public final Dialog dialog;
    public final Handler handler;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;

    public DialogController(Dialog dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
