/*
 * Stand-in for Google Maps' com.google.android.gms.maps.UiSettings (see SupportMapFragment): the
 * gesture and button switches, kept.
 */
package com.google.android.gms.maps;

/**
 * Settings are only stored here and change nothing shown, unlike Google Maps, where they switch
 * the map's gestures and buttons.
 */
public final class UiSettings {
    private boolean rotateGestures = true;
    private boolean zoomGestures = true;
    private boolean zoomControls;
    private boolean myLocationButton = true;

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }
}
