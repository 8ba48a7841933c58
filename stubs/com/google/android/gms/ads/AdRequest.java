package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest and its builder.
 */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        /**
         * Ignores its argument; the SDK's builder takes none.
         */
        public Builder(int unused) {
        }
    }
}
