/*
 * Reply to a user check: an optional success flag and optional user data under "data", both
 * defaulting to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.VerifyUserDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class VerifyUserDataResponse(
    @Json(name = "success") var success: Boolean? =null,
    @Json(name = "data") var verifyUserData: VerifyUserDataVO? =null
)
