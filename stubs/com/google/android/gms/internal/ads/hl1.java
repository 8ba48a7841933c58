package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the asynchronous media codec buffer enqueuer: a the codec, d the first error, e
 * the signal opened when the queue is flushed, g the pool of message parameters, h the lock of
 * secure queueing.
 */
public final class hl1 {
    public static final ArrayDeque<gl1> g = new ArrayDeque<>();
    public static final Object h = new Object();
    public final MediaCodec a;
    public final AtomicReference<Throwable> d = new AtomicReference<>();
    public final Signal e = new Signal();

    public hl1(MediaCodec codec) {
        this.a = codec;
    }

    public static final class Signal extends ConditionVariable {
        public void f() {
            open();
        }
    }
}
