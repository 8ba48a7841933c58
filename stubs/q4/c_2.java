package q4;

/**
 * Stand-in for Google Mobile Ads' NativeAd.
 */
public abstract class c_2 {
}
