/*
 * Handles two dialog buttons on the main screen, with mode picking the action. Mode 0 hands the
 * back action to AdScheduler.handleBack, and any other mode opens this app's details page in the
 * system settings. Both branches then dismiss the dialog they were given.
 */
package app.video.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hd.videoplayerforandroid.adsMe.AdScheduler;
import com.hd.videoplayerforandroid.ui.activity.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int mode;

    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity , Dialog dialog , int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                AdScheduler.handleBack(activity);
                dialog.dismiss();
                return;
            default:
                // Opens this app's page in the system settings
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" scheme URI holding this app's package name tells the settings screen
                // which app's details page to show.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                dialog.dismiss();
                return;
        }
    }
}
