/*
 * Reads and writes LeaveCalendarListVO as a JSON object with the keys "from" and "to". fromJson
 * records which keys appeared in a bit mask. If both appeared it calls the constructor directly;
 * otherwise it uses a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes both keys in that same order every time.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveCalendarListVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveCalendarListVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leaveFrom")

    @Volatile
    private var constructorRef: Constructor<LeaveCalendarListVO>? = null

    override fun fromJson(reader: JsonReader): LeaveCalendarListVO {
        // Bit 0 tracks "from" and bit 1 tracks "to". Unknown keys are skipped and leave the mask
        // unchanged.
        var i = -1
        var leaveFrom: String? = null
        var leaveTo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leaveFrom = stringAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    leaveTo = stringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
            }
        }
        reader.endObject()
        // Seeing both keys gives -1 and not 3 = -4. Example: a body with only "from" clears bit 0
        // alone, so i is -2 and fails this test; bit 1 stays set, so the defaults constructor
        // supplies leaveTo.
        if (i == -4) {
            return LeaveCalendarListVO(leaveFrom, leaveTo)
        } else {
            // Some properties were absent: the mask tells the defaults constructor which ones to fill in
            val localConstructor: Constructor<LeaveCalendarListVO> = this.constructorRef ?: LeaveCalendarListVO::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }!!
            // The mask and a null marker follow the two strings, matching the parameter list
            // looked up just above.
            return localConstructor.newInstance(leaveFrom, leaveTo, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveCalendarListVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // A null value throws above instead of being written; properties that are themselves
            // null are still passed to the string adapter.
            writer.beginObject()
            writer.name("from")
            this.stringAdapter.toJson(writer, value_.leaveFrom)
            writer.name("to")
            this.stringAdapter.toJson(writer, value_.leaveTo)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveCalendarListVO)"
    }
}
