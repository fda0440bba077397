/*
 * Converts AttendanceRequestDetailResponse to and from JSON with Moshi's streaming reader and
 * writer. fromJson reads the object in one pass, storing each known value and clearing that
 * field's bit in a mask. The mask then chooses the plain constructor or a reflective
 * default-argument constructor, which is cached after its first lookup. toJson writes the same
 * nine keys in a fixed order, and both directions use one shared nullable String adapter.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AttendanceRequestDetailResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AttendanceRequestDetailResponse>() {

    /**
     * selectName returns indices into this list, so the order must match the when branches and
     * bits in fromJson; the key spelled latitute must stay as written to fill latitude.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "department",
            "assignedcheckintime", "actualcheckintime", "arrivedlocation", "latitute", "longitude",
            "date", "employeecode")

    /**
     * A single adapter serves all nine fields because each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<AttendanceRequestDetailResponse>? = null

    override fun fromJson(reader: JsonReader): AttendanceRequestDetailResponse {
        reader.beginObject()
        // All bits start set; the bit for the n-th option is cleared once that key is read, even
        // when its JSON value is null.
        var mask = -1
        var name: String? = null
        var department: String? = null
        var assignedCheckinTime: String? = null
        var actualCheckinTime: String? = null
        var arriveLocation: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var date: String? = null
        var employeeCode: String? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value, so extra fields are
            // ignored rather than causing a failure.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    department = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    assignedCheckinTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    actualCheckinTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    arriveLocation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    employeeCode = nullableStringAdapter.fromJson(reader)
                    // This is the ninth bit; with 0x1 through 0x100 all cleared, the mask equals
                    // 0xfffffe00.
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // All nine fields were read; otherwise the synthetic constructor fills in the defaults.
        return if (mask == 0xfffffe00.toInt()) {
            AttendanceRequestDetailResponse(name, department, assignedCheckinTime, actualCheckinTime,
                    arriveLocation, latitude, longitude, date, employeeCode)
        } else {
            // Example: a response without date leaves bit 0x80 set, giving mask 0xfffffe80, so
            // this branch runs and date takes its default of null.
            val localConstructor: Constructor<AttendanceRequestDetailResponse> =
                    this.constructorRef ?:
                            AttendanceRequestDetailResponse::class.java.getDeclaredConstructor(String::class.java,
                                    String::class.java, String::class.java, String::class.java, String::class.java,
                                    String::class.java, String::class.java, String::class.java, String::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                                    .also { this.constructorRef = it }
            // Set bits in mask tell the constructor which arguments to replace with defaults; the
            // trailing null fills its marker parameter.
            localConstructor.newInstance(name, department, assignedCheckinTime, actualCheckinTime,
                    arriveLocation, latitude, longitude, date, employeeCode, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AttendanceRequestDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Null fields are still passed to the adapter; whether they appear in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value_.department)
        writer.name("assignedcheckintime")
        nullableStringAdapter.toJson(writer, value_.assignedCheckinTime)
        writer.name("actualcheckintime")
        nullableStringAdapter.toJson(writer, value_.actualCheckinTime)
        writer.name("arrivedlocation")
        nullableStringAdapter.toJson(writer, value_.arriveLocation)
        writer.name("latitute")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("employeecode")
        nullableStringAdapter.toJson(writer, value_.employeeCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is only the starting capacity; the result reads
        // GeneratedJsonAdapter(AttendanceRequestDetailResponse).
        return buildString(53) {
            append("GeneratedJsonAdapter(")
                    .append("AttendanceRequestDetailResponse")
                    .append(')')
        }
    }
}
