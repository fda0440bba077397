/*
 * Converts a JSON object holding only totaldays to and from LeaveDaysVO. fromJson clears bit 0 of
 * a mask when that key appears and skips every other key. A present key leads to the direct
 * constructor. An absent key leads to a defaults constructor found by reflection once and cached
 * in constructorRef. toJson writes the single key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveDaysVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveDaysVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totaldays")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "totalLeaveDay")

    @Volatile
    private var constructorRef: Constructor<LeaveDaysVO>? = null

    override fun fromJson(reader: JsonReader): LeaveDaysVO {
        // Only bit 0 is used, for totaldays; it is cleared even when the value is JSON null.
        var i = -1
        var totalLeaveDay: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalLeaveDay = stringAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
            }
        }
        reader.endObject()
        // -1 and not 1 = -2, so this holds only when totaldays was read; an empty object {} leaves
        // i at -1 and takes the defaults path.
        if (i == -2) {
            return LeaveDaysVO(totalLeaveDay)
        } else {
            // The property was absent: the mask tells the defaults constructor to fill it in
            val localConstructor: Constructor<LeaveDaysVO> = this.constructorRef ?: LeaveDaysVO::class.java.getDeclaredConstructor(java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }!!
            // The string, the mask and a null marker match the parameter types passed to
            // getDeclaredConstructor just above.
            return localConstructor.newInstance(totalLeaveDay, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveDaysVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("totaldays")
            // A null totalLeaveDay is handed to the string adapter as is; whether the key is then
            // written depends on the writer's null setting.
            stringAdapter.toJson(writer, value_.totalLeaveDay)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveDaysVO)"
    }
}
