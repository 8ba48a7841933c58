package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration: a and b are the child-directed and
 * under-age tags, -1 when unset.
 */
public final class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
