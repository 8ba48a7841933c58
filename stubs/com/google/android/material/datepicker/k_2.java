package com.google.android.material.datepicker;

/**
 * Stand-in for the selector state of Material's MaterialCalendar: o0 is 1 (days) or 2 (years), P
 * switches it.
 */
public final class k_2 {
    public int o0 = 1;

    public void P(int selector) {
        o0 = selector;
    }
}
