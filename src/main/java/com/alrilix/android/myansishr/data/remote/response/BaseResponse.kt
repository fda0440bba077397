/*
 * A success flag and a message, made serializable with kotlinx.serialization.
 */
package com.alrilix.android.myansishr.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse(
    val success: Boolean,
    val message: String
)
