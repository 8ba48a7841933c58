package app.video.ui;

import android.app.Dialog;
import android.view.View;

import com.hd.videoplayerforandroid.ui.activity.VideoDisplayActivity;

/**
 * Click handler for the video dialogs' cancel buttons. Mode 0 dismisses its dialog and calls
 * videoAdapter.notifyDataSetChanged(); other modes dismiss it and the options dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;

    public final VideoDisplayActivity activity;

    public DialogClickListener(VideoDisplayActivity activity , Dialog dialog , int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                activity.videoAdapter.notifyDataSetChanged();
                return;
            default:
                dialog.dismiss();
                activity.dialog.dismiss();
                return;
        }
    }
}
