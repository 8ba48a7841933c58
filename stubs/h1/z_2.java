package h1;

/**
 * Stand-in for Room's RoomOpenHelper.ValidationResult: a is the expected/found message, b whether
 * the schema is valid.
 */
public final class z_2 {
    public final String a;
    public final boolean b;

    public z_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
