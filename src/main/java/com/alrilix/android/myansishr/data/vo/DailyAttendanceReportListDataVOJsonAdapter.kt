/*
 * Converts DailyAttendanceReportListDataVO to and from a JSON object with seventeen keys. The
 * options table fixes an index for each key. fromJson maps each index to one local variable and
 * calls the constructor once at the end, while toJson walks the same keys in the same order.
 * Nested values go to five adapters obtained from the supplied Moshi instance. One String adapter
 * and one details adapter are reused for several properties, so a change to either of those types
 * affects all of them.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DailyAttendanceReportListDataVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<DailyAttendanceReportListDataVO>() {
    /**
     * Position in this list is the number selectName returns, so the when branches in fromJson
     * must be renumbered whenever a key is added, removed or moved; for example check_out is index
     * 9 and feeds checkOutInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "employee",
            "check_in", "timezone", "late_time", "early_time", "check_in_type", "details", "check_out_type",
            "check_out",
            "check_out_details", "status", "type", "approved_by", "approve_link", "decline_link", "created_at")
    /**
     * Int::class.javaObjectType requests the boxed Integer adapter so the id can be null; the last
     * argument is the property name Moshi uses when reporting errors.
     */
    private val attendReportIdAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "attendReportId")
    private val empObjectDataVOAdapter: JsonAdapter<CheckInEmployeeObjDataVO?> =
            moshi.adapter(CheckInEmployeeObjDataVO::class.java, emptySet(), "empObjectDataVO")
    /**
     * Despite its name, this one adapter serves all eleven String properties, not just check_in.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "checkinDateAndTime")
    /**
     * Shared by details, check_out and check_out_details, which all decode into
     * GPSCheckInOutRequestListDetailsDataVO.
     */
    private val checkinDetailsAdapter: JsonAdapter<GPSCheckInOutRequestListDetailsDataVO?> =
            moshi.adapter(
                    GPSCheckInOutRequestListDetailsDataVO::class.java, emptySet(),
                    "checkinDetails"
            )
    private val approveByAdapter: JsonAdapter<ApprovedByDataVO?> =
            moshi.adapter(ApprovedByDataVO::class.java, emptySet(), "approveBy")


    /**
     * Expects the reader to be positioned at an object start. Keys may arrive in any order, and if
     * a key repeats, the later value overwrites the earlier one because each branch simply
     * reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): DailyAttendanceReportListDataVO {
        reader.beginObject()
        var attendReportId: Int? = null
        var empObjectDataVO: CheckInEmployeeObjDataVO? = null
        var checkinDateAndTime: String? = null
        var timeZone: String? = null
        var lateTime: String? = null
        var earlyTime: String? = null
        var checkinType: String? = null
        var checkinDetails: GPSCheckInOutRequestListDetailsDataVO? = null
        var checkOutType: String? = null
        var checkOutInfo: GPSCheckInOutRequestListDetailsDataVO? = null
        var checkoutDetails: GPSCheckInOutRequestListDetailsDataVO? = null
        var checkinOutStatus: String? = null
        var type: String? = null
        var approveBy: ApprovedByDataVO? = null
        var approveLink: String? = null
        var declineLink: String? = null
        var createdAt: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. For input
            // {"id":5,"extra":true,"status":"late"} the loop assigns attendReportId = 5, skips
            // extra, sets checkinOutStatus = "late", and leaves the other fifteen values null.
            when (reader.selectName(options)) {
                0 -> attendReportId = attendReportIdAdapter.fromJson(reader)
                1 -> empObjectDataVO = empObjectDataVOAdapter.fromJson(reader)
                2 -> checkinDateAndTime = stringAdapter.fromJson(reader)
                3 -> timeZone = stringAdapter.fromJson(reader)
                4 -> lateTime = stringAdapter.fromJson(reader)
                5 -> earlyTime = stringAdapter.fromJson(reader)
                6 -> checkinType = stringAdapter.fromJson(reader)
                7 -> checkinDetails = checkinDetailsAdapter.fromJson(reader)
                8 -> checkOutType = stringAdapter.fromJson(reader)
                9 -> checkOutInfo = checkinDetailsAdapter.fromJson(reader)
                10 -> checkoutDetails = checkinDetailsAdapter.fromJson(reader)
                11 -> checkinOutStatus = stringAdapter.fromJson(reader)
                12 -> type = stringAdapter.fromJson(reader)
                13 -> approveBy = approveByAdapter.fromJson(reader)
                14 -> approveLink = stringAdapter.fromJson(reader)
                15 -> declineLink = stringAdapter.fromJson(reader)
                16 -> createdAt = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so unrecognised keys are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys that never appeared are passed as null, matching the constructor defaults.
        return DailyAttendanceReportListDataVO(
                attendReportId = attendReportId,
                empObjectDataVO = empObjectDataVO,
                checkinDateAndTime = checkinDateAndTime,
                timeZone = timeZone,
                lateTime = lateTime,
                earlyTime = earlyTime,
                checkinType = checkinType,
                checkinDetails = checkinDetails,
                checkOutType = checkOutType,
                checkOutInfo = checkOutInfo,
                checkoutDetails = checkoutDetails,
                checkinOutStatus = checkinOutStatus,
                type = type,
                approveBy = approveBy,
                approveLink = approveLink,
                declineLink = declineLink,
                createdAt = createdAt,
        )

    }

    /**
     * A null root value is rejected outright; callers that need null support must wrap this
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: DailyAttendanceReportListDataVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written in options order; whether null properties appear as JSON
        // null or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        attendReportIdAdapter.toJson(writer, value.attendReportId)
        writer.name("employee")
        empObjectDataVOAdapter.toJson(writer, value.empObjectDataVO)
        writer.name("check_in")
        stringAdapter.toJson(writer, value.checkinDateAndTime)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.name("late_time")
        stringAdapter.toJson(writer, value.lateTime)
        writer.name("early_time")
        stringAdapter.toJson(writer, value.earlyTime)
        writer.name("check_in_type")
        stringAdapter.toJson(writer, value.checkinType)
        writer.name("details")
        checkinDetailsAdapter.toJson(writer, value.checkinDetails)
        writer.name("check_out_type")
        stringAdapter.toJson(writer, value.checkOutType)
        writer.name("check_out")
        checkinDetailsAdapter.toJson(writer, value.checkOutInfo)
        writer.name("check_out_details")
        checkinDetailsAdapter.toJson(writer, value.checkoutDetails)
        writer.name("status")
        stringAdapter.toJson(writer, value.checkinOutStatus)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("approved_by")
        approveByAdapter.toJson(writer, value.approveBy)
        writer.name("approve_link")
        stringAdapter.toJson(writer, value.approveLink)
        writer.name("decline_link")
        stringAdapter.toJson(writer, value.declineLink)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DailyAttendanceReportListDataVO)"
}
