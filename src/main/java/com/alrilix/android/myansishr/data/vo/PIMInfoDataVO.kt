/*
 * Groups everything returned for one employee: a basic record, the detailed record, and lists of
 * dependents, work experience and educations, each null unless present in the JSON.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PIMInfoDataVO(
    @Json(name = "basic")
    var basicPIMEmpInfo: BasicPIMEmployeeDataVO? = null,
    @Json(name = "details")
    var pimEmployeeInfoDataDataVO: PIMEmployeeInfoDataVO? = null,
    @Json(name = "dependents")
    val dependentsListDataVO: List<DependentItemVO>? = null,
    @Json(name = "working_exp")
    val workExpirenceListDataVO: List<WorkExperienceItemVO>? = null,
    @Json(name = "educations")
    val educationsListDataVO: List<EducationItemVO>? = null
)
