/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationServices. The served
 * fused location provider runs inside the Google Play services app, which this host doesn't have;
 * the stand-in's clients ask the device's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
