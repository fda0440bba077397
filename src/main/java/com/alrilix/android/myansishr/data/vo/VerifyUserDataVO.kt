/*
 * Holds two nullable flags mapped from the JSON keys is_demo_user and is_email_verify, both
 * defaulting to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class VerifyUserDataVO (

    @Json(name = "is_demo_user")
    var isDemoUser: Boolean? = null,

    @Json(name = "is_email_verify")
    var isEmailVerify: Boolean? = null

)
