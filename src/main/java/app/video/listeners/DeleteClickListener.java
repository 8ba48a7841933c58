/*
 * Closes the delete dialog and starts a DeleteVideoTask for the row position.
 */
package app.video.listeners;

import android.app.Dialog;
import android.view.View;

import app.video.ui.DeleteVideoTask;

import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

/**
 * Delete button of the delete dialog.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final VideoDisplayActivity activity;
    public final Dialog dialog;
    public final int position;

    public DeleteClickListener(VideoDisplayActivity activity, Dialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The task gets its position through the constructor and an empty array as its execute
        // arguments.
        new DeleteVideoTask(activity, position).execute(new Integer[0]);
    }
}
