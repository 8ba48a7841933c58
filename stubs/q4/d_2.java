package q4;

/**
 * Stand-in for Google Mobile Ads' NativeAdOptions and its builder: b the media aspect ratio, e
 * the video options.
 */
public final class d_2 {
    public int b;
    public m2.l_2 e;

    public d_2() {
    }

    public d_2(d_2 builder) {
        this.b = builder.b;
        this.e = builder.e;
    }
}
