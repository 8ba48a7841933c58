package h5;

/**
 * Stand-in for the Facebook SDK's Validate.
 */
public final class f_2 {
    private f_2() {
    }

    public static void d(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
