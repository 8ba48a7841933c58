package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for a loaded Google Mobile Ads native ad, with no content.
 */
public final class LoadedNativeAd extends NativeAd {
}
