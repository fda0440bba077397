/*
 * Serializable holder for one attendance entry's ids and remarks, all nullable.
 */
package app.event;

import java.io.Serializable;

public class AttendanceRecord implements Serializable {

    public Integer attendanceId;
    public String remarks;
    public Integer locationId;
    public Integer typeId;

}
