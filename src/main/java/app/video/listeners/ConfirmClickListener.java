/*
 * Checks the typed name and passes a non-empty one, together with the row position, to
 * RenameVideoTask.
 */
package app.video.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.video.ui.RenameVideoTask;

import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

/**
 * Rename button of the rename dialog: an empty name is refused on the field, any other renames
 * the video at position.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final VideoDisplayActivity activity;
    public final EditText nameInput;
    public final int position;
    public final Dialog dialog;
    public final int mode;

    public ConfirmClickListener(VideoDisplayActivity activity, EditText nameInput, int position, Dialog dialog, int mode) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.position = position;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Trimming first turns "  clip  " into "clip" and makes a blank entry count as empty.
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            nameInput.setError("Enter a name");
            // The dialog stays open so the user can correct the name.
            return;
        }
        // Dismissed before the task starts, so the dialog is gone while the rename runs.
        dialog.dismiss();
        new RenameVideoTask(activity, name, position).execute();
    }
}
