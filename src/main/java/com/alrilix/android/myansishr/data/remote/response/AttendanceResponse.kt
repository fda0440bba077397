/*
 * Holds an attendance call's status code, attendance id and message.
 */
package com.alrilix.android.myansishr.data.remote.response

data class AttendanceResponse(
    val status: Int,
    val attendanceid: Int,
    val message: String
)
