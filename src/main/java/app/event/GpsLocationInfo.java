/*
 * Snapshot of a location fix tied to an attendance entry: check-in type, attendance id, latitude,
 * longitude, place name and date-time string. Coordinates and time are kept as raw strings, with
 * no parsing or format checks. All six fields default to null, and equals, hashCode and toString
 * each cover all six.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class GpsLocationInfo {
    /**
     * The initializers give the no-argument constructor an all-null object, and the six-argument
     * constructor overwrites each field.
     */
    public String checkInType = null;
    public Integer attendanceId = null;
    public String latitude = null;
    public String longitude = null;
    public String place = null;
    public String dateTime = null;

    @Override
    public String toString() {
        return "GpsLocationInfo(checkInType=" + checkInType + ", attendanceId=" + attendanceId + ", latitude=" + latitude + ", longtitude=" + longitude + ", place=" + place + ", dateTime=" + dateTime + ')';
    }

    public GpsLocationInfo() {
    }

    public GpsLocationInfo(String checkInType, Integer attendanceId, String latitude, String longitude, String place, String dateTime) {
        this.checkInType = checkInType;
        this.attendanceId = attendanceId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.place = place;
        this.dateTime = dateTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GpsLocationInfo)) return false;
        GpsLocationInfo that = (GpsLocationInfo) obj;
        if (!Intrinsics.areEqual(this.checkInType, that.checkInType))
            return false;
        // attendanceId is an Integer, so values compare with equals, and an id that is null on
        // only one side makes the objects unequal.
        if (!Intrinsics.areEqual(this.attendanceId, that.attendanceId))
            return false;
        if (!Intrinsics.areEqual(this.latitude, that.latitude))
            return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude))
            return false;
        if (!Intrinsics.areEqual(this.place, that.place))
            return false;
        return Intrinsics.areEqual(this.dateTime, that.dateTime);
    }

    public int hashCode() {
        int result = checkInType == null ? 0 : checkInType.hashCode();
        // An Integer hashes to its value, so checkInType null and attendanceId 7 give 0*31+7 = 7
        // at this step.
        result = 31 * result + (attendanceId == null ? 0 : attendanceId.hashCode());
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        result = 31 * result + (place == null ? 0 : place.hashCode());
        result = 31 * result + (dateTime == null ? 0 : dateTime.hashCode());
        return result;
    }
}
