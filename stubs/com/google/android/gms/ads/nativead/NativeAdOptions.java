package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Stand-in for Google Mobile Ads' NativeAdOptions and its builder: the media aspect ratio and the
 * video options.
 */
public final class NativeAdOptions {
    public int mediaAspectRatio;
    public VideoOptions videoOptions;

    public NativeAdOptions() {
    }

    public NativeAdOptions(NativeAdOptions builder) {
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
    }
}
