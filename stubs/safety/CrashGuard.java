package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler: an object whose code once threw is switched
 * off.
 */
public final class CrashGuard {
    public static final Set<Object> crashed = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return crashed.contains(owner);
    }

    /**
     * Only records the owner and logs a warning, while the SDK handler also saves a crash report.
     */
    public static void report(Object owner, Throwable throwable) {
        crashed.add(owner);
        Log.w("CrashGuard", owner.getClass().getName() + " disabled", throwable);
    }
}
