/*
 * Converts DailyAttendanceOverviewResponse to and from JSON by matching total_late, total_checkin
 * and total_leave to its three Int? counts through one shared nullable Int adapter. While reading,
 * a bit mask records which keys appeared. The constructor is called directly when all three
 * appeared; otherwise the mask goes to a reflectively found, cached defaults constructor so that
 * missing counts become 0. Writing emits the three keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyAttendanceOverviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyAttendanceOverviewResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_late",
            "total_checkin", "total_leave")

    /**
     * One adapter serves all three fields because each has the same Int? type; it yields null for
     * an explicit JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalLateCount")

    override fun toString(): String = "GeneratedJsonAdapter(DailyAttendanceOverviewResponse)"

    @Volatile
    private var constructorRef: Constructor<DailyAttendanceOverviewResponse>? = null

    override fun fromJson(reader: JsonReader): DailyAttendanceOverviewResponse {
        var totalLateCount: Int? = null
        var totalCheckin: Int? = null
        var totalLeave: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // totalLateCount
                    totalLateCount = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so "total_late": null
                    // gives a null count, not the default 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // totalCheckin
                    totalCheckin = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // totalLeave
                    totalLeave = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only total_checkin clears bit 1, leaving mask0 = ~2 = -3; bits 0
        // and 2 stay set, so totalLateCount and totalLeave take 0.
        return if (mask0 == 7.inv())
        {
            // All parameters with defaults are set, invoke the constructor directly
            DailyAttendanceOverviewResponse(
                    totalLateCount = totalLateCount,
                    totalCheckin = totalCheckin,
                    totalLeave = totalLeave
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
                    DailyAttendanceOverviewResponse::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                totalLateCount,
                totalCheckin,
                totalLeave,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DailyAttendanceOverviewResponse?) {
        if (value_ == null) {
            // Callers that may pass null must wrap this adapter with nullSafe, which writes the
            // null itself instead of calling this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even for a null count; whether a null then appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("total_late")
        nullableIntAdapter.toJson(writer, value_.totalLateCount)
        writer.name("total_checkin")
        nullableIntAdapter.toJson(writer, value_.totalCheckin)
        writer.name("total_leave")
        nullableIntAdapter.toJson(writer, value_.totalLeave)
        writer.endObject()
    }
}
