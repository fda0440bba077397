/*
 * Converts MonthlyAttendanceHistoryOverviewVO to and from JSON with Moshi, reading three integer
 * keys with one shared nullable Int adapter. fromJson clears a mask bit for each key found and
 * calls the primary constructor when all three were present. Otherwise it passes the mask to the
 * cached default-arguments constructor. toJson writes all three keys in fixed order and throws if
 * the object itself is null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthlyAttendanceHistoryOverviewVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyAttendanceHistoryOverviewVO>() {
    /**
     * Order here gives selectName indexes 0 to 2, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("total_late_days", "left_working_hours", "left_working_minutes")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "totalLateDay")

    @Volatile
    private var constructorRef: Constructor<MonthlyAttendanceHistoryOverviewVO>? = null

    /**
     * 56 is the exact length: 21 prefix characters, 34 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("MonthlyAttendanceHistoryOverviewVO")
                    .append(')')
    }

    override fun fromJson(reader: JsonReader): MonthlyAttendanceHistoryOverviewVO {
        reader.beginObject()
        var totalLateDay: Int? = null
        var leftWorkingHour: Int? = null
        var leftWorkingMinutes: Int? = null
        // Bits 1, 2 and 4 mark total_late_days, left_working_hours and left_working_minutes; with
        // only total_late_days present, mask0 ends as -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalLateDay = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    leftWorkingHour = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    leftWorkingMinutes = intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly
        if (mask0 == -8) {
            // Reached when mask0 is -8, that is -1 with the three low bits cleared.
            return MonthlyAttendanceHistoryOverviewVO(
                    totalLateDay,
                    leftWorkingHour,
                    leftWorkingMinutes)
        }
        // The default constructor takes the three values, the Int mask and a marker slot, for
        // which null is passed; each defaults to null, so missing keys give null.
        val localConstructor: Constructor<MonthlyAttendanceHistoryOverviewVO> =
                this.constructorRef ?: MonthlyAttendanceHistoryOverviewVO::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
                totalLateDay,
                leftWorkingHour,
                leftWorkingMinutes,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: MonthlyAttendanceHistoryOverviewVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_late_days")
        intAdapter.toJson(writer, value_.totalLateDay)
        writer.name("left_working_hours")
        intAdapter.toJson(writer, value_.leftWorkingHour)
        writer.name("left_working_minutes")
        intAdapter.toJson(writer, value_.leftWorkingMinutes)
        writer.endObject()
    }
}
