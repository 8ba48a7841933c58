/*
 * Click handler that notifies the listener and then opens the URL stored under the "weburl"
 * preference in a Chrome Custom Tab, with a grey toolbar and the page title shown. Kind 0 casts
 * the context to HostActivity, launches from it, and dismisses the dialog only when a URL was
 * found. Other kinds launch from the application context with FLAG_ACTIVITY_NEW_TASK and always
 * dismiss the dialog.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import prefs.PrefUtil;

public final class OpenWebUrlListener implements View.OnClickListener {
    public final int root;
    public final AdListener2 listener;
    public final Context context;
    public final Dialog dialog;

    public OpenWebUrlListener(AdListener2 adListener2, Context ctx, Dialog dialog, int i) {
        this.root = i;
        this.listener = adListener2;
        this.context = ctx;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (root) {
            case 0:
                listener.onComplete();
                // For kind 0 the context must be a HostActivity, or this cast throws
                // ClassCastException.
                HostActivity activity = (HostActivity) context;
                String url = PrefUtil.getString(activity, "weburl", "");
                // With an empty URL nothing opens and the dialog stays on screen, even though the
                // listener's onComplete has already run.
                if (!url.isEmpty()) {
                    CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
                    tabsBuilder.setToolbarColor(Color.parseColor("#909090"));
                    tabsBuilder.setShowTitle(true);
                    CustomTabsIntent tabsIntent = tabsBuilder.build();
                    // Setting the package limits the intent to Chrome. If no matching app is
                    // installed, launchUrl throws ActivityNotFoundException.
                    tabsIntent.intent.setPackage("com.android.chrome");
                    tabsIntent.launchUrl(activity, Uri.parse(url));
                    dialog.dismiss();
                }
                break;
            default:
                listener.onComplete();
                String url2 = PrefUtil.getString(context, "weburl", "");
                CustomTabsIntent.Builder tabsBuilder2 = new CustomTabsIntent.Builder();
                tabsBuilder2.setToolbarColor(Color.parseColor("#909090"));
                tabsBuilder2.setShowTitle(true);
                CustomTabsIntent tabsIntent2 = tabsBuilder2.build();
                tabsIntent2.intent.setPackage("com.android.chrome");
                // The new-task flag is needed because the launch below uses the application
                // context, which has no activity task of its own. Android refuses to start an
                // activity from such a context without this flag.
                tabsIntent2.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // An empty URL skips the launch, but unlike kind 0 the dialog is still dismissed
                // below.
                if (!url2.isEmpty()) {
                    tabsIntent2.launchUrl(context.getApplicationContext(), Uri.parse(url2));
                }
                dialog.dismiss();
                break;
        }
    }
}
