/*
 * Describes an overtime entry by employee code, department, date, start and end times, remark,
 * duration and attendance id, all as strings.
 */
package com.alrilix.android.myansishr.data.remote.request

data class OvertimeRequest(
    val employeecode: String,
    val departmentid: String,
    val date: String,
    val otstarttime: String,
    val otendtime: String,
    val remark: String,
    val duration: String,
    val attendanceid: String
)
