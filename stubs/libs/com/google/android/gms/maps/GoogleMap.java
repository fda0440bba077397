/*
 * Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (see SupportMapFragment): it
 * lists the markers in the fragment's view and keeps its settings; a camera move ends at once.
 */
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final LinearLayout markers;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap(LinearLayout markers) {
        this.markers = markers;
    }

    public Marker addMarker(MarkerOptions options) {
        LatLng position = options.getPosition();
        TextView line = new TextView(markers.getContext());
        line.setText((options.getTitle() == null ? "" : options.getTitle() + " ")
                + "(" + position.latitude + ", " + position.longitude + ")");
        markers.addView(line);
        return new Marker();
    }

    public void clear() {
        markers.removeAllViews();
    }

    /**
     * The camera update is ignored here, unlike Google Maps, which moves the camera.
     */
    public void animateCamera(CameraUpdate update) {
    }

    /**
     * onFinish runs at once, inside this call, unlike Google Maps, which calls it after the
     * animation ends.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (callback != null) {
            callback.onFinish();
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }
}
