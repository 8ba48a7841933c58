package m2;

/**
 * Stand-in for Google Mobile Ads' VideoOptions and its builder: a start muted, b custom controls.
 */
public final class l_2 {
    public boolean a;
    public boolean b;

    public l_2() {
    }

    public l_2(l_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
