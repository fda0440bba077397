/*
 * Holds one emp_data entry: an integer id with time and end_time kept as strings.
 */
package com.alrilix.android.myansishr.data.remote.request

data class BeforeOvertimeTimeRequest(
    val id: Int,
    val time: String,
    val end_time: String
)
