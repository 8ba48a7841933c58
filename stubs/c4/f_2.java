package c4;

/**
 * Stand-in for Google Mobile Ads' AdRequest.
 */
public class f_2 {
    public f_2(e2.f_2 builder) {
    }
}
