/*
 * Holds one leave report entry as thirteen nullable, mutable properties, each defaulting to null
 * and bound to a JSON key through @Json. They include a DepartmentVO list and a nested
 * LeaveApproveByDataVO, and the class is open to subclassing.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class LeaveReportListDataVO(
  @Json(name = "id")
  var leaveReportId: Int? = null,
  @Json(name = "name")
  var name: String? = null,
  @Json(name = "employeeId")
  var empId: String? = null,
  @Json(name = "email")
  var email: String? = null,
  @Json(name = "phone")
  var phone: String? = null,
  @Json(name = "department")
  var departmentList: List<DepartmentVO>? = null,
  @Json(name = "leave_type")
  var leaveType: String? = null,
  @Json(name = "start")
  var start: String? = null,
  @Json(name = "to")
  var to: String? = null,
  @Json(name = "reason")
  var reason: String? = null,
  @Json(name = "status")
  var status: Int? = null,
  @Json(name = "attachment")
  var avatarPath: String? = null,
  @Json(name = "approved_by")
  var approveBy: LeaveApproveByDataVO? = null
)
