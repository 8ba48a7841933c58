package com.google.android.gms.internal.ads;

/**
 * Stand-in for a loaded Google Mobile Ads native ad, with no content.
 */
public final class cn extends q4.c_2 {
}
