package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a backported AtomicReference helper: keeps the first error only.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean L(AtomicReference<Throwable> reference, Throwable error) {
        return reference.compareAndSet(null, error);
    }
}
