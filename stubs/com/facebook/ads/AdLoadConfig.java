package com.facebook.ads;

/**
 * Stand-in for Audience Network's load configurations: the listener takes effect when the
 * configuration is built and passed to loadAd.
 */
public final class AdLoadConfig {
    public final AdListener listener;

    public AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    public static final class Builder {
        public AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
