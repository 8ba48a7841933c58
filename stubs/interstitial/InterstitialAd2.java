package interstitial;

/**
 * Stand-in name for Google Mobile Ads' InterstitialAd (m4.a_2).
 */
public final class InterstitialAd2 extends m4.a_2 {
}
