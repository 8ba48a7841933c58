package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag registry; g9 is the background-initialization flag, off.
 */
public final class oe {
    public static final ke g9 = new ke(Boolean.FALSE);

    public static void a(Context context) {
    }
}
