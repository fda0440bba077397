/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (see SupportMapFragment): what
 * addMarker hands back; the app keeps none.
 */
package com.google.android.gms.maps.model;

public final class Marker {
}
