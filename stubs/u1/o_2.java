package u1;

/**
 * Stand-in for the Facebook SDK's app events logger.
 */
public final class o_2 {
}
