package util;

/**
 * Stand-in for Kotlin's parameter null check that the generated code calls.
 */
public final class ParamValidator {
    private ParamValidator() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message names only the parameter, while Kotlin's check also names the calling
            // method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
