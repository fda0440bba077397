/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (see SupportMapFragment): the
 * text list of markers has no camera, so a move changes nothing.
 */
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
