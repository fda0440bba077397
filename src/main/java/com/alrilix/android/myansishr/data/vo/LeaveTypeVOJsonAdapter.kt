/*
 * Maps a leave type between JSON and LeaveTypeVO, using a nullable Int adapter for id and a string
 * adapter for name. fromJson records in a bit mask which of the two keys it read, and if either is
 * missing it builds the object through a cached default-filling constructor. toJson writes both
 * keys every time.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveTypeVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveTypeVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Requests the boxed Integer type so the adapter can yield null, which matches the nullable id
     * property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<LeaveTypeVO>? = null

    override fun fromJson(reader: JsonReader): LeaveTypeVO {
        // Bit 0 tracks id and bit 1 tracks name; a bit still set after the loop means that
        // property takes its default.
        var mask0 = -1
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields present: call the full constructor, else the one that fills defaults.
        return if (mask0 == 3.inv()) {
            LeaveTypeVO(id, name)
        } else {
            // Example: JSON with only name leaves the mask at -3 with bit 0 set, so id gets its
            // default 0; an explicit "id": null instead clears bit 0 and keeps id null.
            val localConstructor: Constructor<LeaveTypeVO> = this.constructorRef
                ?: LeaveTypeVO::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(id, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveTypeVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveTypeVO)"
    }
}
