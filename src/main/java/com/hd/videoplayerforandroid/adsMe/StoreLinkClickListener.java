/*
 * Sends the user to the store listing for MessagePopup.packageName when the popup's button is
 * pressed.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Mode 1: OK of the remote "msg" popup opens the store page of its package.
 */
public final class StoreLinkClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;

    public StoreLinkClickListener(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Read at click time, so it uses whatever package was set last.
        String pkg = MessagePopup.packageName;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            // When no app handles market: links, the same listing opens over https in a browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
