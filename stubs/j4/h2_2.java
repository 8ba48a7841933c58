package j4;

/**
 * Stand-in for the settings manager's initialization listener.
 */
public final class h2_2 {
    public final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }
}
