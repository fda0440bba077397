/*
 * A JSON-mapped question entry: id, title id, question text and an optional nested answer.
 * Everything defaults to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceQuestionListsDataVO (
        @Json(name = "id")var id: Int? = null,
        @Json(name = "question_title_id")var questionTitleId: Int? = null,
        @Json(name = "question")var question: String? = null,
        @Json(name = "answer")var answer: PerformanceAnswerReviewDataVO? = null)
