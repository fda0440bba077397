/*
 * Holds the single and multi check-in status objects read from the single_checkin and
 * multi_checkin keys; either may be null when absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.MultiCheckinAttendanceStatusVO
import com.alrilix.android.myansishr.data.vo.SingleCheckinAttendanceStatusVO
import com.squareup.moshi.Json

data class EmpAttendanceStatusResponse(

    @Json(name = "single_checkin")
    val singleStatus: SingleCheckinAttendanceStatusVO? = null,

    @Json(name = "multi_checkin")
    val multiStatus: MultiCheckinAttendanceStatusVO? = null
)
