package app.location.radius;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Distance in metres between two points, measured on the earth the way android.location.Location
 * measures it (for example the employee's position and the office's).
 */
public final class DistanceCalculator {

    /**
     * The context is not used.
     */
    public DistanceCalculator(Context context) {
    }

    public double getDistance(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        // distanceBetween writes metres into results[0], a float widened here to double.
        return results[0];
    }
}
