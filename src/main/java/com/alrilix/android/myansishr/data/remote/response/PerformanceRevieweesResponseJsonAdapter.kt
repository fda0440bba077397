/*
 * Converts PerformanceRevieweesResponse to and from JSON, where "success" and "data" may each be
 * absent or null. Decoding reads the keys into locals and clears one bit of mask0 for each key it
 * sees. When the object ends, the mask decides between the plain constructor and a reflective one
 * that fills in defaults for the keys it did not see. That reflective constructor is looked up the
 * first time it is needed and then cached in constructorRef. Encoding writes both names in a fixed
 * order and passes each value, null or not, to its adapter.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PerformanceRevieweesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerformanceRevieweesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableListOfEmployeeListVOAdapter: JsonAdapter<List<EmployeeListVO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EmployeeListVO::class.java
            ), emptySet(), "perRevieweesListsDataVO"
        )

    /**
     * Volatile, so a Constructor cached by one thread is visible to the others; a race only
     * repeats the lookup and stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<PerformanceRevieweesResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("PerformanceRevieweesResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PerformanceRevieweesResponse {
        var success: Boolean? = null
        var perRevieweesListsDataVO: List<EmployeeListVO>? = null
        // All bits start set, with bit 0 for "success" and bit 1 for "data"; a bit that is still
        // set means that key was never read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because the key was
                    // present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    perRevieweesListsDataVO = nullableListOfEmployeeListVOAdapter.fromJson(reader)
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
        // 0xfffffffc is -4, which is -1 with both low bits cleared; for example,
        // {"success":true,"data":[]} gives -1 and ~1 and ~2 = -4, so the plain constructor runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return PerformanceRevieweesResponse(
                success = success,
                perRevieweesListsDataVO = perRevieweesListsDataVO
            )
        } else {
            // If only "success" arrived, mask0 is -2 with bit 1 still set; this constructor takes
            // both values, the mask and a marker, and applies the Kotlin default null to each
            // parameter whose bit is set.
            val localConstructor: Constructor<PerformanceRevieweesResponse> = this.constructorRef ?:
                    PerformanceRevieweesResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // The trailing null is passed in the marker parameter's slot.
            return localConstructor.newInstance(
                success,
                perRevieweesListsDataVO,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceRevieweesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableListOfEmployeeListVOAdapter.toJson(writer, value_.perRevieweesListsDataVO)
        writer.endObject()
    }
}
