/*
 * Converts a PerformanceQuestionListsDataVO to and from a JSON object with the keys "id",
 * "question_title_id", "question" and "answer". The nested "answer" object is passed on to the
 * adapter the Moshi instance gives for PerformanceAnswerReviewDataVO. fromJson records which keys
 * appeared in a mask. With all four present it calls the constructor directly; otherwise it uses
 * the cached default-arguments constructor so that absent keys become null. toJson writes the four
 * keys back in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PerformanceQuestionListsDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PerformanceQuestionListsDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "question_title_id",
            "question", "answer")

    @Volatile
    private var constructorRef: Constructor<PerformanceQuestionListsDataVO>? = null

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "question")

    /**
     * The nested object's reading and writing, including its own missing-key handling, is done
     * entirely by the adapter Moshi returns for that type.
     */
    private val answerAdapter: JsonAdapter<PerformanceAnswerReviewDataVO?> = moshi.adapter<PerformanceAnswerReviewDataVO?>(PerformanceAnswerReviewDataVO::class.java, emptySet(), "answer")

    override fun toString(): String = "GeneratedJsonAdapter(PerformanceQuestionListsDataVO)"

    override fun fromJson(reader: JsonReader): PerformanceQuestionListsDataVO {
        reader.beginObject()
        var id: Int? = null
        var questionTitleId: Int? = null
        var question: String? = null
        var answer: PerformanceAnswerReviewDataVO? = null
        // A bit stays set for each key not seen. For example, a payload with only "question" ends
        // at 0xfffffffb, so id, questionTitleId and answer take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                    question = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    // A JSON null for "answer" still clears bit 0x08, so null is passed
                    // explicitly.
                    answer = answerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffff0.toInt()) {
            PerformanceQuestionListsDataVO(
                    id = id,
                    questionTitleId = questionTitleId,
                    question = question,
                    answer = answer
            )
        } else {
            // Arguments are the four values, then the mask, then a null marker; the constructor is
            // looked up once and kept in constructorRef.
            val localConstructor: Constructor<PerformanceQuestionListsDataVO> = this.constructorRef ?:
                PerformanceQuestionListsDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, PerformanceAnswerReviewDataVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    id,
                    questionTitleId,
                    question,
                    answer,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null input throws here rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PerformanceQuestionListsDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("question_title_id")
        intAdapter.toJson(writer, value_.questionTitleId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        answerAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }
}
