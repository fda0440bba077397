/*
 * Holds one overtime request row from JSON: employee name, code, department, job title, email,
 * photo file name, times, duration, date, status and a remark. All seventeen properties are
 * nullable strings defaulting to null, and Moshi maps them through a generated adapter.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Several JSON keys differ from the property names. checkin and checkout fill overtimeStart and
 * overtimeEnd, case fills remark, and photofilename fills userPhoto.
 */
@JsonClass(generateAdapter = true)
open class EmpOvertimeRequestListVO(
    @PrimaryKey
    @Required
    @Json(name = "empfirstname")
    var empFirstName: String? = null,
    @Json(name = "emplastname")
    var empLastName: String? = null,
    @Json(name = "employeecode")
    var empCode: String? = null,
    @Json(name = "departmentnameeng")
    var departmentName: String? = null,
    @Json(name = "deptid")
    var departmentID: String? = null,
    @Json(name = "checkin")
    var overtimeStart: String? = null,
    @Json(name = "checkout")
    var overtimeEnd: String? = null,
    @Json(name = "duration")
    var duration: String? = null,
    @Json(name = "otdate")
    var otDate: String? = null,
    @Json(name = "case")
    var remark: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "jobtitleeng")
    var jobTitleEng: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "photofilename")
    var userPhoto: String? = null,
    @Json(name = "timein")
    var timeIn: String? = null,
    @Json(name = "timeout")
    var timeOut: String? = null,
    @Json(name = "otstatus")
    var otStatus: String? = null

)
