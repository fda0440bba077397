/*
 * Converts PerformanceQuestionTitleResponse to and from JSON with Moshi, and treats "data" as a
 * key that must be present and non-null. Decoding walks the object's keys, matches each one
 * against a fixed option table, and hands a matching value to a list adapter that is resolved
 * once, when the adapter is built. Encoding writes the same key through that list adapter. The
 * only state is these two fields, which are never reassigned, so one instance serves repeated
 * calls.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PerformanceQuestionTitleResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerformanceQuestionTitleResponse>() {
    /**
     * selectName returns 0 for "data" and -1 for any key not in this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Each element is handled by the adapter that the supplied Moshi resolves for
     * PerformanceQuestionTitleListDataVO.
     */
    private val listOfPerformanceQuestionTitleListDataVOAdapter:
            JsonAdapter<List<PerformanceQuestionTitleListDataVO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PerformanceQuestionTitleListDataVO::class.java
            ), emptySet(), "perQuestionTitleListsDataVO"
        )

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("PerformanceQuestionTitleResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PerformanceQuestionTitleResponse {
        var perQuestionTitleListsDataVO: List<PerformanceQuestionTitleListDataVO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "data" throws here at once rather than at the final check, and a
                // repeated "data" key overwrites the earlier list.
                0 -> perQuestionTitleListsDataVO =
                    listOfPerformanceQuestionTitleListDataVOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "perQuestionTitleListsDataVO",
                            "data",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the variable is still null here, the key never appeared, so a missing-property error
        // is raised instead of building an object.
        return PerformanceQuestionTitleResponse(
            perQuestionTitleListsDataVO = perQuestionTitleListsDataVO
                ?: throw Util.missingProperty("perQuestionTitleListsDataVO", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceQuestionTitleResponse?) {
        // The adapter has no null form of its own, so a null value is rejected before anything is
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfPerformanceQuestionTitleListDataVOAdapter.toJson(writer, value_.perQuestionTitleListsDataVO)
        writer.endObject()
    }
}
