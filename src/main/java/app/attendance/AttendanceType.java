/*
 * Enumerates the two attendance actions as lowercase constants.
 */
package app.attendance;

public enum AttendanceType {
    checkin,checkout
}
