package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoOptions and its builder: whether video starts muted and
 * whether custom controls are requested.
 */
public final class VideoOptions {
    public boolean startMuted;
    public boolean customControlsRequested;

    public VideoOptions() {
    }

    public VideoOptions(VideoOptions builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
    }
}
