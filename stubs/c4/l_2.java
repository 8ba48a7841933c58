package c4;

/**
 * Stand-in for Google Mobile Ads' LoadAdError.
 */
public final class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
