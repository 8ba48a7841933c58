package j4;

/**
 * Stand-in for the parcel that carries a RequestConfiguration to the settings service.
 */
public final class u2_2 {
    public final c4.p_2 configuration;

    public u2_2(c4.p_2 configuration) {
        this.configuration = configuration;
    }
}
