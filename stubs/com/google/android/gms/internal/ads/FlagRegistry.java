package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag registry; BACKGROUND_INIT is the background-initialization flag, off;
 * initialize loads the flags.
 */
public final class FlagRegistry {
    public static final Flag BACKGROUND_INIT = new Flag(Boolean.FALSE);

    public static void initialize(Context context) {
    }
}
