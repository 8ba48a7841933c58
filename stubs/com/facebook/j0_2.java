package com.facebook;

/**
 * Stand-in for a Facebook SDK user setting: c its value, d when it was set.
 */
public final class j0_2 {
    public Boolean c;
    public long d;
}
