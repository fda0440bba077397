/*
 * Holds a JSON reply with a required success flag, an optional message, and a PIMInfoDataVO read
 * from the data key.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PIMInfoDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PIMResponse(
    val success : Boolean,
    val message : String? = null,
    @Json(name = "data")
    val pimInfoDataVOList : PIMInfoDataVO? = null,
)
