package requests;

/**
 * Stand-in name for Google Mobile Ads' AdRequest.Builder (e2.f_2).
 */
public final class RequestOptions extends e2.f_2 {
    public RequestOptions(int unused) {
        super(unused);
    }
}
