/*
 * Converts LeaveTypeResponse to and from JSON through Moshi, treating all three fields as
 * required. fromJson reads the object once, dispatching keys by their index in options to a
 * boolean, string or list delegate. A key present with JSON null fails at once via
 * Util.unexpectedNull, while a key never seen fails only after endObject, via
 * Util.missingProperty, when the constructor arguments are built.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveTypeVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeaveTypeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveTypeResponse>() {
    /**
     * Index order here fixes the when branches below: 0 is success, 1 is message, 2 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "success"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "message"
    )

    /**
     * Moshi looks up its collection adapter for this parameterized list type; an empty JSON array
     * gives an empty list, which counts as present and not missing.
     */
    private val listOfLeaveTypeVOAdapter: JsonAdapter<List<LeaveTypeVO>> =
        moshi.adapter<List<LeaveTypeVO>>(
            Types.newParameterizedType(
                MutableList::class.java,
                LeaveTypeVO::class.java
            ), emptySet(),
            "leaveTypeList"
        )

    override fun fromJson(reader: JsonReader): LeaveTypeResponse {
        var success: Boolean? = null
        var message: String? = null
        var leaveTypeList: List<LeaveTypeVO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "success", "success",
                        reader
                    )
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message", "message",
                    reader
                )
                // The error names both the Kotlin property leaveTypeList and the JSON key data,
                // since the two differ.
                2 -> leaveTypeList = listOfLeaveTypeVOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "leaveTypeList",
                        "data", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object is consumed; for example
        // {"success":true,"data":[]} parses fully and then fails on message.
        return LeaveTypeResponse(
            success = success ?: throw Util.missingProperty(
                "success", "success",
                reader
            ),
            message = message ?: throw Util.missingProperty(
                "message", "message",
                reader
            ),
            leaveTypeList = leaveTypeList ?: throw Util.missingProperty(
                "leaveTypeList", "data",
                reader
            )
        )
    }

    /**
     * All three keys are always written in the fixed order success, message, data.
     */
    override fun toJson(writer: JsonWriter, value: LeaveTypeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("data")
        listOfLeaveTypeVOAdapter.toJson(writer, value.leaveTypeList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveTypeResponse)"
    }
}
