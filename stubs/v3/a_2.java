package v3;

import safety.CrashGuard;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (b: is the class switched off; a: report a
 * throwable), the same as safety.CrashGuard.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object owner) {
        return CrashGuard.isDisabled(owner);
    }

    public static void a(Object owner, Throwable throwable) {
        CrashGuard.report(owner, throwable);
    }
}
