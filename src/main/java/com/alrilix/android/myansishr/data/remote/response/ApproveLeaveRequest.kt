/*
 * Pairs a leaveid string with an action string; both are required.
 */
package com.alrilix.android.myansishr.data.remote.response

data class ApproveLeaveRequest (
    val leaveid : String,
    val action:String
)
