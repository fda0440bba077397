/*
 * Holds one answer from a performance review, linking a question and its title to a reviewer and a
 * reviewee, with a numeric value and a text description.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Marked for a generated Moshi adapter. All seven properties are nullable with null defaults, and
 * their names match their JSON keys.
 */
@JsonClass(generateAdapter = true)
open class PerformanceAnswerReviewDataVO(@Json(name = "id") var id: Int? = null,
                                         @Json(name = "question_title_id") var question_title_id: Int? = null,
                                         @Json(name = "question_id") var question_id: Int? = null,
                                         @Json(name = "reviewer_id") var reviewer_id: Int? = null,
                                         @Json(name = "reviewee_id") var reviewee_id: Int? = null,
                                         @Json(name = "value") var value: Int? = null,
                                         @Json(name = "description") var description: String? = null)
