package com.facebook.ads;

/**
 * Stand-in for Audience Network's Ad (an ad SDK that is not served).
 */
public interface Ad {
}
