package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the asynchronous media codec buffer enqueuer: the codec, the first error, the
 * signal opened when the queue is flushed, the pool of message parameters and the lock of secure
 * queueing.
 */
public final class BufferEnqueuer {
    public static final ArrayDeque<MessageParams> MESSAGE_PARAMS_POOL = new ArrayDeque<>();
    public static final Object SECURE_QUEUE_LOCK = new Object();
    public final MediaCodec codec;
    public final AtomicReference<Throwable> pendingError = new AtomicReference<>();
    public final ConditionVariable flushed = new ConditionVariable();

    public BufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }
}
