/*
 * Decodes and encodes OvertimeListForRequestFormResponse with Moshi, mapping the JSON key "data"
 * to overtimeRequestFormList. The list adapter is resolved once at construction from a
 * parameterized MutableList type, and both fromJson and toJson hand the array to it. The "data"
 * key is required and may not be null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OvertimeListForRequestFormResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OvertimeListForRequestFormResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can choose the adapter for
     * OvertimeListForRequestFormVO when reading or writing each array element.
     */
    private val mutableListOfOvertimeListForRequestFormVOAdapter: JsonAdapter<MutableList<OvertimeListForRequestFormVO>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    OvertimeListForRequestFormVO::class.java), emptySet(), "overtimeRequestFormList")

    override fun fromJson(reader: JsonReader): OvertimeListForRequestFormResponse {
        reader.beginObject()
        var overtimeRequestFormList: MutableList<OvertimeListForRequestFormVO>? = null
        while (reader.hasNext()) {
            // Only "data" gets index 0; every other key gets -1, and its name and value are
            // skipped.
            val index = reader.selectName(options)
            if (index != -1) {
                if (index == 0) {
                    overtimeRequestFormList =
                            mutableListOfOvertimeListForRequestFormVOAdapter.fromJson(reader)
                    // A JSON null for "data" fails immediately, and the error names both the
                    // Kotlin property and the JSON key.
                    if (overtimeRequestFormList == null) {
                        throw Util.unexpectedNull("overtimeRequestFormList", "data", reader)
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
        // This runs after the object is closed, so an object without "data", including {}, fails
        // here.
        if (overtimeRequestFormList == null) {
            throw Util.missingProperty("overtimeRequestFormList", "data", reader)
        } else {
            return OvertimeListForRequestFormResponse(overtimeRequestFormList)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OvertimeListForRequestFormResponse?) {
        // A null value is refused rather than written; wrap the adapter with nullSafe() to allow
        // nulls.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mutableListOfOvertimeListForRequestFormVOAdapter.toJson(writer, value_.overtimeRequestFormList)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("OvertimeListForRequestFormResponse")
        append(')')
    }
}
