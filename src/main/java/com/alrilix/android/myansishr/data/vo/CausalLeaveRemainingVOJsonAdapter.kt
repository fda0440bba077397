/*
 * Maps CausalLeaveRemainingVO to and from a JSON object with one key, keeping totalcausaldays as a
 * string with no numeric parsing.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CausalLeaveRemainingVOJsonAdapter(moshi: Moshi) : JsonAdapter<CausalLeaveRemainingVO>() {
    /**
     * Index 0 is the only name selectName can match here; every other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalcausaldays")

    private val totalCausalDaysAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "totalCausalDays")

    override fun fromJson(reader: JsonReader): CausalLeaveRemainingVO {
        reader.beginObject()
        var _totalCausalDays: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The String adapter reads through nextString, so a JSON number such as 5 also
                // arrives as "5".
                0 -> _totalCausalDays = totalCausalDaysAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CausalLeaveRemainingVO(
                totalCausalDays = _totalCausalDays
        )
    }

    override fun toJson(writer: JsonWriter, value_: CausalLeaveRemainingVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written back exactly as totalcausaldays, so the output uses the same shape as
        // the input.
        writer.name("totalcausaldays")
        totalCausalDaysAdapter.toJson(writer, value_.totalCausalDays)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CausalLeaveRemainingVO").append(')')
    }
}
