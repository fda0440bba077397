/*
 * Converts MonthlyAttendanceHistoryCheckOutDataVO to and from a JSON object with Moshi, mapping
 * seven snake_case keys such as check_in_time_id and timezone_id onto the Kotlin properties.
 * fromJson reads the keys into local variables and clears one mask bit per key it sees. It then
 * calls either the plain constructor or a reflective one that gives omitted properties their
 * declared defaults. toJson writes the same seven keys in a fixed order, and the reflective
 * constructor is found once and kept in a shared field.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthlyAttendanceHistoryCheckOutDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyAttendanceHistoryCheckOutDataVO>() {
    /**
     * The position of each key here is the index selectName returns, so 0 is id and 6 is type;
     * reordering this list without renumbering the when branches would store values in the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "check_in_time_id", "check_in", "timezone_id", "check_out",
                    "status", "type")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "empCheckinId")

    @Volatile
    private var constructorRef: Constructor<MonthlyAttendanceHistoryCheckOutDataVO>? = null

    /**
     * Capacity 60 is the exact length: 21 characters of prefix, 38 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("MonthlyAttendanceHistoryCheckOutDataVO")
                    .append(')')
    }

    override fun fromJson(reader: JsonReader): MonthlyAttendanceHistoryCheckOutDataVO {
        reader.beginObject()
        var id: Int? = null
        var empCheckinId: String? = null
        var checkinDateAndTime: String? = null
        var checkOutTimeZoneId: String? = null
        var checkOutDateAndTime: String? = null
        var status: String? = null
        var type: String? = null
        // Starts with all bits set, and each key read clears its bit; a bit still set later tells
        // the constructor to use that parameter's default. With only id and status present, mask0
        // ends as -1 & ~1 & ~32 = -34.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so the property gets null rather than its
                    // default; a repeated key overwrites the earlier value.
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    empCheckinId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    checkinDateAndTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    checkOutTimeZoneId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    checkOutDateAndTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly
        if (mask0 == -128) {
            return MonthlyAttendanceHistoryCheckOutDataVO(
                    id,
                    empCheckinId,
                    checkinDateAndTime,
                    checkOutTimeZoneId,
                    checkOutDateAndTime,
                    status,
                    type)
        }
        // The default-arguments constructor takes the seven values, then the Int mask and a marker
        // argument, for which null is passed; a set bit makes it ignore the passed value.
        val localConstructor: Constructor<MonthlyAttendanceHistoryCheckOutDataVO> =
                this.constructorRef ?: MonthlyAttendanceHistoryCheckOutDataVO::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
                id,
                empCheckinId,
                checkinDateAndTime,
                checkOutTimeZoneId,
                checkOutDateAndTime,
                status,
                type,
                mask0,
                null)
    }

    /**
     * Every key is written, but whether a null field appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MonthlyAttendanceHistoryCheckOutDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("check_in_time_id")
        stringAdapter.toJson(writer, value_.empCheckinId)
        writer.name("check_in")
        stringAdapter.toJson(writer, value_.checkinDateAndTime)
        writer.name("timezone_id")
        stringAdapter.toJson(writer, value_.checkOutTimeZoneId)
        writer.name("check_out")
        stringAdapter.toJson(writer, value_.checkOutDateAndTime)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
