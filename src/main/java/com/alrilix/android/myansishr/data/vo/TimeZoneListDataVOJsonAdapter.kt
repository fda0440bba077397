/*
 * Moshi adapter that converts TimeZoneListDataVO to and from a JSON object with the keys id and
 * value, where value maps to timeZoneName. fromJson reads the keys in any order, clears one mask
 * bit per key it sees, and skips unknown keys. It uses the plain constructor when both keys are
 * present and the cached reflective defaults constructor otherwise. toJson writes id and then
 * value.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE. DO NOT MODIFY.
 */
public class TimeZoneListDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<TimeZoneListDataVO>() {
    /**
     * Index 0 is id and index 1 is value; these must line up with the when branches and the bits
     * 0x1 and 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    /**
     * This asks for the boxed Integer type so that the id can be JSON null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "timeZoneName")

    @Volatile
    private var constructorRef: Constructor<TimeZoneListDataVO>? = null

    public override fun fromJson(reader: JsonReader): TimeZoneListDataVO {
        var _id: Int? = null
        var _timeZoneName: String? = null
        // One bit per field; a cleared bit means the field was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    _timeZoneName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4, which means both keys were seen.
        if (mask0 == -4) {
            return TimeZoneListDataVO(
                id = _id,
                timeZoneName = _timeZoneName
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in.
            val localConstructor: Constructor<TimeZoneListDataVO> = this.constructorRef
                ?: TimeZoneListDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // If only id arrived, the mask is -2, so bit 1 stays set and timeZoneName takes its
            // null default.
            return localConstructor.newInstance(
                _id,
                _timeZoneName,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; otherwise both keys are written, with null properties left to the
     * writer's null handling.
     */
    public override fun toJson(writer: JsonWriter, value: TimeZoneListDataVO?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("value")
        stringAdapter.toJson(writer, value.timeZoneName)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(TimeZoneListDataVO)"
}
