package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's Validate.
 */
public final class Validate {
    private Validate() {
    }

    public static void notNullOrEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
