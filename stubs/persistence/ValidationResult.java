package persistence;

/**
 * Stand-in for Room's RoomOpenHelper.ValidationResult: the expected/found message and whether the
 * schema is valid.
 */
public final class ValidationResult {
    public final String message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
