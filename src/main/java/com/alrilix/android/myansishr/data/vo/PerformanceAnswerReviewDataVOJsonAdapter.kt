/*
 * Converts a PerformanceAnswerReviewDataVO to and from a JSON object with seven keys: six integers
 * and one string. fromJson reads keys in any order and clears one bit in a mask for each key it
 * sees. It then builds the object either through the plain constructor, when all seven keys were
 * read, or through Kotlin's default-arguments constructor, found by reflection and cached, so that
 * missing keys take the class's own defaults. toJson writes the same seven keys back in a fixed
 * order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PerformanceAnswerReviewDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PerformanceAnswerReviewDataVO>() {
    /**
     * selectName returns an index into this list, and each index picks the matching branch in
     * fromJson, so reordering these names means renumbering those branches and their mask bits
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "question_title_id",
            "question_id", "reviewer_id", "reviewee_id",
            "value", "description")

    /**
     * Holds the default-arguments constructor once it has been looked up. If two threads race
     * here, each only repeats the lookup and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PerformanceAnswerReviewDataVO>? = null

    /**
     * One adapter serves all six integer keys; the "id" argument is only the field name Moshi uses
     * in its messages.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(PerformanceAnswerReviewDataVO)"

    override fun fromJson(reader: JsonReader): PerformanceAnswerReviewDataVO {
        reader.beginObject()
        var id: Int? = null
        var questionTitleId: Int? = null
        var questionId: Int? = null
        var reviewerId: Int? = null
        var revieweeId: Int? = null
        var value: Int? = null
        var description: String? = null
        // Each bit of the mask starts set and means "key absent, use default". For example,
        // reading only "id" and "value" clears 0x01 and 0x20, leaving 0xffffffde, so the other
        // five parameters fall back to their defaults. A key given as explicit null still clears
        // its bit, so null is passed rather than the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped by name and by value, so extra fields in the
                    // payload are ignored. A repeated key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    questionTitleId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    questionId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    reviewerId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    revieweeId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    value = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is the mask with its low seven bits cleared, meaning every key was present,
        // so no defaults are needed and the constructor is called directly.
        return if (mask0 == 0xffffff80.toInt()) {
            PerformanceAnswerReviewDataVO(
                    id = id,
                    question_title_id = questionTitleId,
                    question_id = questionId,
                    reviewer_id = reviewerId,
                    reviewee_id = revieweeId,
                    value = value,
                    description = description
            )
        } else {
            // The parameters are the seven values, then the mask as an int, then a marker passed
            // as null. Any bit still set tells the constructor to ignore the value given and use
            // the default instead.
            val localConstructor: Constructor<PerformanceAnswerReviewDataVO> = this.constructorRef ?:
                PerformanceAnswerReviewDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    id,
                    questionTitleId,
                    questionId,
                    reviewerId,
                    revieweeId,
                    value,
                    description,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceAnswerReviewDataVO?) {
        if (value_ == null) {
            // Null input is rejected here; callers who need null handling must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are always written, including null values. Whether null pairs actually
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("question_title_id")
        intAdapter.toJson(writer, value_.question_title_id)
        writer.name("question_id")
        intAdapter.toJson(writer, value_.question_id)
        writer.name("reviewer_id")
        intAdapter.toJson(writer, value_.reviewer_id)
        writer.name("reviewee_id")
        intAdapter.toJson(writer, value_.reviewee_id)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
