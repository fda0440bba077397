/*
 * Describes one leave request as JSON delivers it, with employee contact data, departments, leave
 * chances and approval details; every parameter is nullable with a null default, so any key may be
 * missing.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class LeaveRequestVO(
    @Json(name = "id")
    @JvmField var leaveId: Int? = null,
    @Json(name = "name")
    @JvmField var name: String? = null,
    @Json(name = "employeeId")
    var empId: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "department")
    var departmentList: List<DepartmentVO>? = null,
    @Json(name = "leave_type")
    @JvmField var leaveType: String? = null,
    @Json(name = "start")
    @JvmField var start: String? = null,
    @Json(name = "to")
    @JvmField var to: String? = null,
    @Json(name = "reason")
    var reason: String? = null,
    @Json(name = "status")
    @JvmField var status: Int? = null,
    @Json(name = "leaveChances")
    var leaveChances: LeaveChancesDataVO? = null,
    @Json(name = "avatar")
    @JvmField var userProilePath: String? = null,
    @Json(name = "attachment")
    @JvmField var avatarPath: String? = null,
    @Json(name = "approved_by")
    var approveBy: LeaveApproveByDataVO? = null,
    @Json(name = "approve_link")
    var approveLink: String? = null,
    @Json(name = "decline_link")
    var declineLink: String? = null,
)
