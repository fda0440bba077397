/*
 * Holds one JSON record with three nullable Int fields and a nested EmployeeListVO under the key
 * employee, all defaulting to null so absent keys are allowed.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceRevieweesDataVO (

    @Json(name = "id")                  var id                  : Int?  = null,
    @Json(name = "question_title_id")   var question_title_id   : Int?  = null,
    @Json(name = "reviewee_id")         var reviewee_id         : Int?  = null,
    @Json(name = "employee")            var revieweesEmpList    : EmployeeListVO? = null

)
