/*
 * Receives the result of an activity launch for a VideoDisplayActivity. On approval it shows a
 * toast and calls refreshVideos so the list is loaded again.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Mode 27: the answer to the system's delete prompt. An approved delete refreshes the list.
 */
public final class DeleteResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int mode;
    public final VideoDisplayActivity activity;

    public DeleteResultCallback(int mode, VideoDisplayActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any other result code, such as a cancelled prompt, shows nothing and leaves the list as
        // it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(activity, "Video deleted", Toast.LENGTH_SHORT).show();
            activity.refreshVideos();
        }
    }
}
