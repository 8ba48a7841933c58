package f;

/**
 * Stand-in for the screen orientation of an adaptive banner size.
 */
public final class f_2 {
}
