/*
 * Holds a name and an Int score, read from the JSON keys name and value.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceScoreDataVO(

    @Json(name = "name")                  var name   : String?  = null,
    @Json(name = "value")                 var score  : Int?     = null

)
