package adevents;

/**
 * Stand-in for Google Mobile Ads' AdListener: onAdLoaded after a banner loaded, onAdError after a
 * load failed.
 */
public abstract class AdEventCallback {
    public void onAdLoaded() {
    }

    public void onAdError(c4.l_2 error) {
    }
}
