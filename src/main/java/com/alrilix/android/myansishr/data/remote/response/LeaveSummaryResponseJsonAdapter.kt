/*
 * Converts LeaveSummaryResponse to and from JSON through Moshi, mapping keys message and data onto
 * its two fields. The delegate adapters for each field are fetched once from the given Moshi at
 * construction, and fromJson dispatches each key by its index in options. Because both fields are
 * nullable and start as null, missing keys or even an empty object still produce a response.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveSummaryDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LeaveSummaryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveSummaryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )

    private val leaveSummaryDataVOAdapter: JsonAdapter<LeaveSummaryDataVO?> =
        moshi.adapter(
            LeaveSummaryDataVO::class.java, emptySet(),
            "leaveSummaryDataVO"
        )

    override fun fromJson(reader: JsonReader): LeaveSummaryResponse {
        var message: String? = null
        var leaveSummaryDataVO: LeaveSummaryDataVO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for a listed key and -1 for any other; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                1 -> leaveSummaryDataVO = leaveSummaryDataVOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaveSummaryResponse(
            message = message,
            leaveSummaryDataVO = leaveSummaryDataVO
        )
    }

    /**
     * Both keys are always written, so a null field comes out as JSON null rather than being
     * dropped.
     */
    override fun toJson(writer: JsonWriter, value: LeaveSummaryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("data")
        leaveSummaryDataVOAdapter.toJson(writer, value.leaveSummaryDataVO)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveSummaryResponse)"
    }
}
