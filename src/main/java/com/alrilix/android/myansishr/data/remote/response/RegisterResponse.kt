/*
 * Holds a registration reply with a required success flag and message, plus an optional "data"
 * payload that defaults to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.RegisterDataVO
import com.squareup.moshi.Json

data class RegisterResponse(
    val success: Boolean,
    @Json(name = "data")
    val regiserVO: RegisterDataVO? = null,
    val message: String
)
