/*
 * Holds the success flag, message and data object of a demo registration reply; the class is open,
 * so subclasses may extend it.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DemoRegisterDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DemoRegisterDataResponse(
    @Json(name = "success")
    var success: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var demoRegister: DemoRegisterDataVO? = null
)
