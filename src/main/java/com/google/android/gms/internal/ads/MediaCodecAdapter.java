/*
 * Contract for a media codec wrapper: exchange of input and output buffers, output format and
 * surface setup, parameters, flush and release.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Fifteen abstract methods and no defaults: adding one here forces every implementing class to
 * change before it compiles again.
 */
public interface MediaCodecAdapter {
    int dequeueInputBufferIndex();

    void setVideoScalingMode(int index);

    void releaseOutputBuffer(int index, boolean render);

    MediaFormat getOutputFormat();

    void flush();

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    ByteBuffer getInputBuffer(int index);

    void setParameters(Bundle bundle);

    void queueSecureInputBuffer(int index, CryptoInfo info, long timeUs);

    void release();

    void setOutputSurface(Surface surface);

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    /**
     * Overload next to the render-flag version that takes a long time value instead; an
     * implementation must supply both.
     */
    void releaseOutputBuffer(int index, long timeUs);

    boolean needsReconfiguration();

    ByteBuffer getOutputBuffer(int index);
}
