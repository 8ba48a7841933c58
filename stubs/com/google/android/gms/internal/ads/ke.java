package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads flag.
 */
public final class ke {
    public final Boolean value;

    public ke(Boolean value) {
        this.value = value;
    }
}
