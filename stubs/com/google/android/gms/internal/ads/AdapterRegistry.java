package com.google.android.gms.internal.ads;

/**
 * Stand-in for the mediation adapter registry handed to the settings service.
 */
public final class AdapterRegistry {
}
