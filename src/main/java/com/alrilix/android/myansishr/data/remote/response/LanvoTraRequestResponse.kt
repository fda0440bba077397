/*
 * Holds the status, message, required check-in/out history list and two image URLs, with a
 * Moshi-generated JSON adapter.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.CheckInOutHistoryListVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent; an explicit JSON null for status yields null, not 0.
 */
@JsonClass(generateAdapter = true)
data class LanvoTraRequestResponse(

    @Json(name = "status")
    var status:Int? = 0,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "checkinouthistory")
    val checkInOutHistoryList: List<CheckInOutHistoryListVO>,
    @Json(name = "baseimageurl")
    var baseImgUrl: String?= null,
    @Json(name = "imageurl")
    var imageUrl: String? = null


)
