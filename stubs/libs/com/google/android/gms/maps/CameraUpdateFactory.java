/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdateFactory (see CameraUpdate).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * The zoom and target are ignored here, unlike Google Maps, whose update carries them.
     */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate();
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate();
    }
}
