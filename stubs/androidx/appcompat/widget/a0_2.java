package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;

/**
 * Stand-in for two merged library classes: a CustomTabsIntent (r its intent, v launches a URL)
 * and a LocalBroadcastManager broadcast record (r the intent, s its receivers).
 */
public final class a0_2 {
    public final Intent r;
    public final ArrayList s;
    public final CustomTabsIntent tabs;

    public a0_2(CustomTabsIntent tabs) {
        this.tabs = tabs;
        this.r = tabs.intent;
        this.s = null;
    }

    public a0_2(Intent intent, ArrayList receivers) {
        this.tabs = null;
        this.r = intent;
        this.s = receivers;
    }

    public void v(Context context, Uri uri) {
        tabs.launchUrl(context, uri);
    }
}
