/*
 * Holds the working-days value Moshi reads from the "workingdays" JSON key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class WorkingDaysVO (
        @Json(name= "workingdays") var workingDays: String? = null

){
}
