package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for Google Mobile Ads' settings manager behind MobileAds.initialize (an ad SDK that is
 * not served): the lock of the flags, the waiting listeners, whether it is initializing or
 * initialized; completeInitialization(context) completes the initialization.
 */
public final class MobileAdsSettingManager {
    public static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object clientLock = new Object();
    public Client client;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /**
     * Initialization has already finished; there is nothing to wait for.
     */
    public void reportInitialized() {
    }

    public void completeInitialization(Context context) {
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            listeners.clear();
        }
    }

    /**
     * The settings service the manager talks to.
     */
    public static final class Client {
        public void setInitializationListener(InitializationListener listener) throws RemoteException {
        }

        public void setAdapterRegistry(AdapterRegistry adapter) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
        }
    }
}
