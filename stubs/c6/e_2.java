package c6;

/**
 * Stand-in for Kotlin's parameter null check in the Facebook SDK.
 */
public final class e_2 {
    private e_2() {
    }

    public static void k(Object value, String name) {
        util.ParamValidator.checkNotNull(value, name);
    }
}
