/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsRequest (see
 * SettingsClient).
 */
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        /**
         * Ignores the request, unlike Play services, which keeps it.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
