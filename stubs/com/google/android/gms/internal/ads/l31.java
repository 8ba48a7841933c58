package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' AdLoadCallback: m gets the load error, n the loaded ad.
 */
public abstract class l31 {
    public abstract void m(c4.l_2 error);

    public abstract void n(Object ad);
}
