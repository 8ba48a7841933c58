package com.google.android.gms.internal.ads;

/**
 * Stand-in for the crypto info of a media codec input buffer.
 */
public final class CryptoInfo {
}
