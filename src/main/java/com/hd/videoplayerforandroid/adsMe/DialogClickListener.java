/*
 * Click handler for a dialog shown by WebAppOpenManager. Mode 0 only dismisses the dialog. Any
 * other mode opens the "weburl" preference in a Chrome custom tab, using the manager's current
 * activity.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import prefs.PrefUtil;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final WebAppOpenManager manager;
    public final Dialog dialog;

    public DialogClickListener(WebAppOpenManager manager, Dialog dialog, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            default: {
                WebAppOpenManager owner = this.manager;
                Dialog dlg = this.dialog;
                // The manager's currentActivity is read when the click happens, not at
                // construction, both for the preference and for the launch.
                String url = PrefUtil.getString(owner.currentActivity, "weburl", "");
                if (!url.isEmpty()) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor("#909090"));
                    builder.setShowTitle(true);
                    CustomTabsIntent tabsIntentBuilder = builder.build();
                    tabsIntentBuilder.intent.setPackage("com.android.chrome");
                    tabsIntentBuilder.launchUrl(owner.currentActivity, Uri.parse(url));
                    // The dialog is dismissed only after a launch; with an empty URL the click
                    // leaves it open.
                    dlg.dismiss();
                }
                break;
            }
        }
    }
}
