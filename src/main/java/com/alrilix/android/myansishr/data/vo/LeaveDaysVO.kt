/*
 * An open class holding a day total as a string from the key totaldays.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class LeaveDaysVO(@Json(name = "totaldays") var totalLeaveDay: String? = null)
