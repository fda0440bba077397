/*
 * Converts AttendanceTodayStatusVO to and from a JSON object with the keys date, Timein and
 * status. fromJson walks the object's names once, filling locals that start as null, and then
 * builds the object; toJson writes the three keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendanceTodayStatusVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<AttendanceTodayStatusVO>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * branches 0, 1 and 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "date", "Timein", "status")

    /**
     * One String adapter serves all three fields, since each one is a nullable string.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "date")

    override fun fromJson(reader: JsonReader): AttendanceTodayStatusVO {
        reader.beginObject()
        var _date: String? = null
        var _timeIn: String? = null
        var _status: String? = null
        // A missing key leaves its local null, and a repeated key keeps its last value; for
        // {"date":"d","x":1,"status":"s"} the indices are 0, -1 and 2, so timeIn stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _date = stringAdapter.fromJson(reader)
                1 -> _timeIn = stringAdapter.fromJson(reader)
                2 -> _status = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next pass would read
                    // the value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttendanceTodayStatusVO(
                date = _date,
                timeIn = _timeIn,
                status = _status
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttendanceTodayStatusVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("Timein")
        stringAdapter.toJson(writer, value_.timeIn)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AttendanceTodayStatusVO").append(')')
    }
}
