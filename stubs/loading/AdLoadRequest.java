package loading;

/**
 * Stand-in name for Google Mobile Ads' AdRequest (c4.f_2).
 */
public final class AdLoadRequest extends c4.f_2 {
    public AdLoadRequest(e2.f_2 builder) {
        super(builder);
    }
}
