package f;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: c dismissed, d failed to show, e
 * shown.
 */
public class b_2 {
    public b_2(int unused) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
