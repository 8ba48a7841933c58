package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' orientation constants; b is the current orientation.
 */
public final class wr {
    public static final f.f_2 b = new f.f_2();
}
