/*
 * Represents one leave record as four nullable strings, with the day count and start date as
 * strings too, each null unless its JSON key is present.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveSummaryRecordVO(
        @Json(name = "name") var name: String? = null,
        @Json(name = "from") var fromDate: String? = null,
        @Json(name = "employee_id")var employeeId: String? = null,
        @Json(name = "noofdays") var noOfDays: String? = null
)
