/*
 * Describes a leave application (employee, leave type, from and to, job title, reason, duration
 * and uploads), each held as text.
 */
package com.alrilix.android.myansishr.data.remote.request

data class NewLeaveRequest(
    val employee_id: String,
    val leavetype_id: String,
    val from: String,
    val to: String,
    val jobtitle: String,
    val reason: String,
    val leaveduration: String,
    val uploads: String
)
