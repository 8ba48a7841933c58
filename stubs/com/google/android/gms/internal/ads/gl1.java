package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/**
 * Stand-in for the media codec enqueuer's message parameters: a buffer index, b size, c crypto
 * info, d presentation time, e flags.
 */
public final class gl1 {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
