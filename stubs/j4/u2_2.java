package j4;

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for the parcel that carries a RequestConfiguration to the settings service.
 */
public final class u2_2 {
    public final RequestConfiguration configuration;

    public u2_2(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
