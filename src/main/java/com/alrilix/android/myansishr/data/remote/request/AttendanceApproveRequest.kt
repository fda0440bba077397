/*
 * Pairs an attendance id and an employee id with the status string to apply.
 */
package com.alrilix.android.myansishr.data.remote.request

data class AttendanceApproveRequest(
    val attendanceid: String,
    val status: String,
    val empid: String
)
