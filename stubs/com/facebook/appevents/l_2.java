package com.facebook.appevents;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger companion.
 */
public final class l_2 {
    public static final u1.o_2 b = new u1.o_2();
}
