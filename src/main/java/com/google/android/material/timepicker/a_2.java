package com.google.android.material.timepicker;

/**
 * f: the package the "msg" popup of the remote config points to.
 */
public final class a_2 {
    public static String f;

    private a_2() {
    }
}
