/*
 * Value object carrying a latitude and longitude pair as strings, with nulls allowed. equals,
 * hashCode and toString all cover both fields.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinAddressEvent {

    public String latitude;
    public String longitude;

    @Override
    public String toString() {
        return "CheckinAddressEvent(" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ')';
    }

    public CheckinAddressEvent(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The no-argument form leaves both coordinates null.
     */
    public CheckinAddressEvent() {
        this(null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckinAddressEvent)) return false;
        CheckinAddressEvent that = (CheckinAddressEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null coordinates compare without throwing.
        if (!Intrinsics.areEqual(this.latitude, that.latitude))
            return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude))
            return false;
        return true;
    }

    public int hashCode() {
        int result = latitude == null ? 0 : latitude.hashCode();
        // Example: latitude "1" and longitude "2" give 31*49+50 = 1569, and a null field adds 0.
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }
}
