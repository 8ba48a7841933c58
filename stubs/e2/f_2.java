package e2;

/**
 * Stand-in for Google Mobile Ads' AdRequest.Builder.
 */
public class f_2 {
    public f_2(int unused) {
    }
}
