package j4;

import com.google.android.gms.internal.ads.ke;

/**
 * Stand-in for Google Mobile Ads' flag store: d.c.a(flag) reads a flag, all off here.
 */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ke flag) {
            return flag.value;
        }
    }
}
