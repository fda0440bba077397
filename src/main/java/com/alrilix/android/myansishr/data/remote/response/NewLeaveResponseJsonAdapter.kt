/*
 * Converts between a JSON object with "status" and "message" and NewLeaveResponse using Moshi, and
 * both keys are required and non-null. The constructor builds a key table and two delegate
 * adapters. fromJson walks the object's keys through them and checks for presence only at the end.
 * toJson writes the same two keys back in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewLeaveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewLeaveResponse>() {

    /**
     * The order sets the selectName indices, with 0 for "status" and 1 for "message"; any other
     * name returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    /**
     * Uses the primitive int type, so a JSON null for "status" is read as null and rejected at
     * once below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),"status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"message")

    override fun fromJson(reader: JsonReader): NewLeaveResponse {
        reader.beginObject()
        var status: Int? = null
        var message: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                if (index == 0) {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    continue
                } else if (index == 1) {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    continue
                } else {
                    continue
                }
            }
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        // Presence is checked only after endObject, so a missing key fails once the whole object
        // has been consumed, and the error names both the property and its JSON key.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        val statusVal = status.toInt()
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        } else {
            return NewLeaveResponse(statusVal, message)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewLeaveResponse?) {
        // A null value is refused here rather than written as JSON null; callers must wrap the
        // adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("NewLeaveResponse")
        append(')')
    }
}
