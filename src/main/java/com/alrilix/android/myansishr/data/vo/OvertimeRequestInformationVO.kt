/*
 * Holds six read-only optional strings describing an overtime request, each mapped to its own JSON
 * key; any key missing from the JSON leaves its property null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OvertimeRequestInformationVO(

        @Json(name = "duration")
        val totalDuration:String? = null,

        @Json(name = "otstarttime")
        val overtimeStart:String? = null,

        @Json(name = "otendtime")
        val overtimeFinish:String? = null,

        @Json(name = "Time-in")
        val timeIn:String? = null,

        @Json(name = "Time-out")
        val timeOut:String? = null,

        @Json(name = "attendanceid")
        val attendanceID:String? = null
)
