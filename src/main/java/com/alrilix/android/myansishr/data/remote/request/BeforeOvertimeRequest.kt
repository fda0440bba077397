/*
 * Groups a list of id and time entries under one date and one shared reason.
 */
package com.alrilix.android.myansishr.data.remote.request

data class BeforeOvertimeRequest(
    val date: String,
    val emp_data: List<BeforeOvertimeTimeRequest>,
    val reason: String
)
