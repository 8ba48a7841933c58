package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoOptions and its builder: a start muted, b custom controls.
 */
public final class VideoOptions {
    public boolean a;
    public boolean b;

    public VideoOptions() {
    }

    public VideoOptions(VideoOptions builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
