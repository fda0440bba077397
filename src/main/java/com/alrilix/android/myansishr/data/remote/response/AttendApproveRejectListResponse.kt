/*
 * Status defaults to 0, and message and both URL strings default to null; the "data" list alone
 * has no default and is non-null, so it must be supplied.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendApproveRejectListResponse (

    @Json(name = "status")
    var status:Int? = 0,

    @Json(name = "message")
    var message:String? = null,

    @Json(name = "data")
    var attendApproveRejectList : MutableList<AttendApproveRejectListVO>,

    @Json(name = "baseimageurl")
    var baseImgUrl : String? = null,

    @Json(name = "imageurl")
    var imageUrl : String? = null

)
