package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for Audience Network's AdOptionsView: a plain view.
 */
public final class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, Object layout) {
        super(context);
    }
}
