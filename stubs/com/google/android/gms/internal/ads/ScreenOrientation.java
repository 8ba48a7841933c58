package com.google.android.gms.internal.ads;

/**
 * Stand-in for the screen orientation of an adaptive banner size.
 */
public final class ScreenOrientation {
}
