package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' thread-choice flags a and b, both off.
 */
public final class ThreadFlags {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();

    public static final class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
