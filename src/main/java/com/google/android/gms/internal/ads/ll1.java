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
public interface ll1 {
    int a_4();

    void b(int index);

    void c(int index, boolean render);

    MediaFormat d();

    void e();

    void f(int index, int offset, long presentationTimeUs, int flags);

    ByteBuffer g(int index);

    void h(Bundle bundle);

    void i(int index, lg1 info, long timeUs);

    void l();

    void o(Surface surface);

    int p(MediaCodec.BufferInfo bufferInfo);

    void r(int index, long timeUs);

    boolean u();

    ByteBuffer y(int index);
}
