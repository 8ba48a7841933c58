/*
 * Opens the URL stored under the "weburl" preference in a Chrome custom tab when a view is
 * clicked. Both switch branches run the same steps, so the mode passed in does not change what
 * happens. The host activity is used both to read the preference and to launch the tab.
 */
package com.hd.videoplayerforandroid.adsMe;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ui.dispatch.HostActivity;

import prefs.PrefUtil;

public final class ChromeTabClickListener implements View.OnClickListener {
    public final int mode;
    public final HostActivity context;

    public ChromeTabClickListener(HostActivity context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                HostActivity context = this.context;
                // An empty string is the default when no URL is stored, and it skips the launch,
                // so the click does nothing.
                String url = PrefUtil.getString(context, "weburl", "");
                if (!url.isEmpty()) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor("#909090"));
                    builder.setShowTitle(true);
                    CustomTabsIntent tabsIntentBuilder = builder.build();
                    // Setting the package restricts the intent to the Chrome package, so no other
                    // browser is offered to handle it.
                    tabsIntentBuilder.intent.setPackage("com.android.chrome");
                    // Uri.parse does little validation, so any stored non-empty text is handed to
                    // the tab as it is.
                    tabsIntentBuilder.launchUrl(context, Uri.parse(url));

                }
                break;
            }
            default: {
                HostActivity context2 = this.context;
                String url = PrefUtil.getString(context2, "weburl", "");
                if (!url.isEmpty()) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor("#909090"));
                    builder.setShowTitle(true);
                    CustomTabsIntent tabsIntentBuilder = builder.build();
                    tabsIntentBuilder.intent.setPackage("com.android.chrome");
                    tabsIntentBuilder.launchUrl(context2, Uri.parse(url));

                }
                break;
            }
        }
    }
}
