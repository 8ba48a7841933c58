package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/**
 * Stand-in for the media codec enqueuer's message parameters: the buffer index, size, crypto
 * info, presentation time and flags.
 */
public final class MessageParams {
    public int index;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
    public int flags;
}
