package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' orientation constants; CURRENT is the current orientation.
 */
public final class Orientations {
    public static final ScreenOrientation CURRENT = new ScreenOrientation();
}
