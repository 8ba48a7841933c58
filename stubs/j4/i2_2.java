package j4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for Google Mobile Ads' settings manager behind MobileAds.initialize (an ad SDK that is
 * not served): a is the lock of the flags, b the waiting listeners, c initializing, d
 * initialized; e(context) completes the initialization.
 */
public final class i2_2 {
    public static final i2_2 instance = new i2_2();
    public final Object a = new Object();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;
    public final RequestConfiguration g = new RequestConfiguration();

    public static i2_2 c() {
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /**
     * Initialization has already finished; there is nothing to wait for.
     */
    public void b() {
    }

    public void e(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            b.clear();
        }
    }

    /**
     * The settings service the manager talks to.
     */
    public static final class Client {
        public void h2(h2_2 listener) throws RemoteException {
        }

        public void I1(com.google.android.gms.internal.ads.cl adapter) throws RemoteException {
        }

        public void B1(u2_2 configuration) throws RemoteException {
        }
    }
}
