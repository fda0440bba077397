/*
 * Converts DailyAttendanceReportCompanySummaryDataVO to and from a JSON object of three integer
 * counts, using one Int adapter from Moshi for all of them. fromJson reads the keys in any order
 * and clears a mask bit for each key it finds. When all three are present it builds the object
 * directly; otherwise it goes through a cached reflective constructor that applies the class
 * defaults. toJson writes the three keys in list order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DailyAttendanceReportCompanySummaryDataVOJsonAdapter (
    moshi: Moshi
) : JsonAdapter<DailyAttendanceReportCompanySummaryDataVO>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("total_checkin_count", "total_late_counts", "total_leave_counts")

    /**
     * Shared by the three count properties, so the label names only the first.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCheckInCount")

    @Volatile
    private var constructorRef:
            Constructor<DailyAttendanceReportCompanySummaryDataVO>? = null

    override fun fromJson(
        reader: JsonReader
    ): DailyAttendanceReportCompanySummaryDataVO {
        reader.beginObject()

        var totalCheckInCount: Int? = null
        var totalLateCount: Int? = null
        var totalLeaveCount: Int? = null
        // Bits 1, 2 and 4 stand for total_checkin_count, total_late_counts and total_leave_counts,
        // and clearing all three makes -8.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in a
                    // response do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalCheckInCount = this.intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    totalLateCount = this.intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    totalLeaveCount = this.intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        return if (mask0 == -8) {
            DailyAttendanceReportCompanySummaryDataVO(
                totalCheckInCount, totalLateCount,
                totalLeaveCount)
        } else {
            // Example: a summary holding only total_late_counts ends with mask0 at -3. This
            // constructor is then looked up or taken from the cache and called with the three
            // values, -3 and a null marker.
            val localConstructor =
                this.constructorRef ?: DailyAttendanceReportCompanySummaryDataVO::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).apply { this@DailyAttendanceReportCompanySummaryDataVOJsonAdapter.constructorRef = this }
            localConstructor.newInstance(totalCheckInCount, totalLateCount,
                totalLeaveCount, mask0, null)
        }
    }

    override fun toJson( writer: JsonWriter,
                       value_: DailyAttendanceReportCompanySummaryDataVO?) {
        // Null values are rejected, so wrap the adapter in nullSafe() for nullable use.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("total_checkin_count")
        this.intAdapter.toJson(writer, value_.totalCheckInCount)
        writer.name("total_late_counts")
        this.intAdapter.toJson(writer, value_.totalLateCount)
        writer.name("total_leave_counts")
        this.intAdapter.toJson(writer, value_.totalLeaveCount)
        writer.endObject()
    }

    /**
     * The capacity of 63 is the exact length: 21 characters of prefix, 41 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("DailyAttendanceReportCompanySummaryDataVO")
        append(')')
    }
}
