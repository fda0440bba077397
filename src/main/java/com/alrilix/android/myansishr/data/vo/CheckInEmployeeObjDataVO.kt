/*
 * Holds one employee record with office hours and department and position lists, filled from the
 * JSON keys named in each @Json annotation. Every property is nullable and defaults to null, so an
 * object carrying any subset of the keys still builds.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckInEmployeeObjDataVO(
    @Json(name = "id")
    var empId     :      Int?               =        null,
    @Json(name = "name")
    @JvmField var empName    :     String?             =        null,
    @Json(name = "email")
    var empEmail    :    String?             =        null,
    @Json(name = "department")
    var departmentList :         List<DepartmentVO>?   =        null,
    @Json(name = "position")
    var position   :     List<DepartmentVO>?   =        null,
    @Json(name = "start_office_time")
    var startOfficeTime :        String?             =        null,
    @Json(name = "end_office_time")
    var endOfficeTime    :       String?             =        null,
    @Json(name = "flexible_office_time_start")
    var flexibleOfficeTimeStart : String?             =        null,
    @Json(name = "flexible_office_time_end")
    var flexibleOfficeTimeEnd    :String?             =        null,
    @Json(name = "employeeId")
    var employeeId     :String?             =        null,
    @Json(name = "avatar_path")
    @JvmField var avatarPath     :String?             =        null,
    @Json(name = "employment_type")
    var empType : String? = null
)
