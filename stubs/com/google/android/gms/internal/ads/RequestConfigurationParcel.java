package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for the parcel that carries a RequestConfiguration to the settings service.
 */
public final class RequestConfigurationParcel {
    public final RequestConfiguration configuration;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
