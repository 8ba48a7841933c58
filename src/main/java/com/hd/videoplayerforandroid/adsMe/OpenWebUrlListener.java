package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.AdPreferences;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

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
                AdPreferences activity = (AdPreferences) context;
                String url = PrefUtil.getString(activity, "weburl", "");
                if (!url.isEmpty()) {
                    m.b_2 customTabsBuilderBuilderColor = new m.b_2();
                    customTabsBuilderBuilderColor.b(Color.parseColor("#909090"));
                    customTabsBuilderBuilderColor.c();
                    androidx.appcompat.widget.a0_2 tabsIntent = customTabsBuilderBuilderColor.a();
                    ((Intent) tabsIntent.r).setPackage("com.android.chrome");
                    tabsIntent.v(activity, Uri.parse(url));
                    dialog.dismiss();
                }
                break;
            default:
                listener.onComplete();
                String url2 = PrefUtil.getString(context, "weburl", "");
                m.b_2 customTabsBuilderBuilderColor2 = new m.b_2();
                customTabsBuilderBuilderColor2.b(Color.parseColor("#909090"));
                customTabsBuilderBuilderColor2.c();
                androidx.appcompat.widget.a0_2 tabsIntent2 = customTabsBuilderBuilderColor2.a();
                ((Intent) tabsIntent2.r).setPackage("com.android.chrome");
                ((Intent) tabsIntent2.r).addFlags(268435456);
                if (!url2.isEmpty()) {
                    tabsIntent2.v(context.getApplicationContext(), Uri.parse(url2));
                }
                dialog.dismiss();
                break;
        }
    }
}
