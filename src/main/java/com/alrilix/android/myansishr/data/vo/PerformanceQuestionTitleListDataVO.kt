/*
 * Holds one record read from or written to JSON: ten nullable fields, seven Int and three String,
 * each bound to a snake_case key and defaulting to null, so any subset of keys may be absent.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceQuestionTitleListDataVO (

    @Json(name = "id")                  var quesTitleID         : Int?  = null,
    @Json(name = "department_id")       var department_id       : Int?  = null,
    @Json(name = "company_id")          var company_id          : Int?  = null,
    @Json(name = "title")               @JvmField var questionTitle       : String? = null,
    @Json(name = "highest_point")       var highest_point       : Int?    = null,
    @Json(name = "normal_point")        var normal_point        : Int?    = null,
    @Json(name = "lowest_point")        var lowest_point        : Int?    = null,
    @Json(name = "start_date")          var start_date          : String? = null,
    @Json(name = "end_date")            var end_date            : String? = null,
    @Json(name = "is_department")      var is_department       : Int?    = null

)
