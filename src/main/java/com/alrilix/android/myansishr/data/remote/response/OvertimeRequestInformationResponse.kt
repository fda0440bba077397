/*
 * Moshi model for a status and message reply with optional overtime details under
 * "overtimeinformation". Every field is a mutable nullable var with a default, so each key may be
 * absent from the JSON.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.OvertimeRequestInformationVO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OvertimeRequestInformationResponse(

    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "overtimeinformation")
    var overtimeInformationVo: OvertimeRequestInformationVO? = null
)
