package com.google.android.gms.internal.ads;


/**
 * Stand-in for Google Mobile Ads' flag store: INSTANCE.flags.read(flag) reads a flag, all off here.
 */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Flag flag) {
            return flag.value;
        }
    }
}
