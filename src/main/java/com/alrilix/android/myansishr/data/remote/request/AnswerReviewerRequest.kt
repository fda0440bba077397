/*
 * Carries one answer, keyed by question_id, with its chosen value and a description.
 */
package com.alrilix.android.myansishr.data.remote.request

data class AnswerReviewerRequest(
    val question_id: String,
    val value: String,
    val description: String
)
