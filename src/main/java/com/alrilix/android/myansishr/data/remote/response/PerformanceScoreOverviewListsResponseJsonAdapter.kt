/*
 * Converts PerformanceScoreOverviewListsResponse to and from JSON, with both "success" and "data"
 * optional. fromJson records each key it reads by clearing a bit in mask0. When both keys arrived,
 * it calls the plain constructor. Otherwise it goes through a reflective constructor that uses the
 * declared defaults for the missing keys, and that constructor is resolved once and kept in
 * constructorRef. toJson always writes "success" and then "data", delegating each value, including
 * null, to the matching nullable adapter built at construction.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PerformanceScoreDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PerformanceScoreOverviewListsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerformanceScoreOverviewListsResponse>() {
    /**
     * selectName maps "success" to 0, "data" to 1 and every other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableListOfPerformanceScoreDataVOAdapter:
            JsonAdapter<List<PerformanceScoreDataVO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PerformanceScoreDataVO::class.java
            ), emptySet(), "performanceScoreLists"
        )

    /**
     * Caches the reflective constructor across calls; volatile so other threads see the stored
     * value, and a racing lookup just stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<PerformanceScoreOverviewListsResponse>? = null

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("PerformanceScoreOverviewListsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PerformanceScoreOverviewListsResponse {
        var success: Boolean? = null
        var performanceScoreLists: List<PerformanceScoreDataVO>? = null
        // Starts at -1 with every bit set; clearing bit 0 marks "success" as read and clearing bit
        // 1 marks "data" as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    performanceScoreLists = nullableListOfPerformanceScoreDataVOAdapter.fromJson(reader)
                    // A repeated "data" key replaces the earlier list and clears the same bit
                    // again, so duplicates do not change the mask.
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fast path needs both keys: a payload of {} leaves mask0 at -1, which fails this
        // test, so both fields get their default null through the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return PerformanceScoreOverviewListsResponse(
                success = success,
                performanceScoreLists = performanceScoreLists
            )
        } else {
            // The lookup uses the parameter shape of boxed Boolean, List, a primitive int mask and
            // Moshi's DEFAULT_CONSTRUCTOR_MARKER; only the first call pays for the reflection.
            val localConstructor: Constructor<PerformanceScoreOverviewListsResponse> =
                constructorRef ?:
                PerformanceScoreOverviewListsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            // Set bits in mask0 tell the constructor to ignore the passed value and use the
            // default, and null fills the marker slot.
            return localConstructor.newInstance(success, performanceScoreLists, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceScoreOverviewListsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableListOfPerformanceScoreDataVOAdapter.toJson(writer, value_.performanceScoreLists)
        writer.endObject()
    }
}
