/*
 * Holds a required status code and message, with a Moshi-generated adapter.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewLeaveResponse (

    val status:Int,
    val message: String
)
