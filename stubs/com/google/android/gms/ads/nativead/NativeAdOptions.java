package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Stand-in for Google Mobile Ads' NativeAdOptions and its builder: b the media aspect ratio, e
 * the video options.
 */
public final class NativeAdOptions {
    public int b;
    public VideoOptions e;

    public NativeAdOptions() {
    }

    public NativeAdOptions(NativeAdOptions builder) {
        this.b = builder.b;
        this.e = builder.e;
    }
}
