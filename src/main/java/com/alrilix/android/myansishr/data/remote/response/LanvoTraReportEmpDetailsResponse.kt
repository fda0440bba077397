package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.squareup.moshi.Json

/**
 * One employee's check-ins and check-outs of a day, one entry for each pair.
 */
open class LanvoTraReportEmpDetailsResponse(
        @Json(name = "data") var lanvoTraEmpDetails: List<MulitChekcInOutEmployeeListVO>? = null
)
