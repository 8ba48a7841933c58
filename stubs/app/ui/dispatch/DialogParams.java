package app.ui.dispatch;

import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's AlertController.AlertParams of a list dialog.
 */
public final class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean isSingleChoice;
}
