package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads flag.
 */
public final class Flag {
    public final Boolean value;

    public Flag(Boolean value) {
        this.value = value;
    }
}
