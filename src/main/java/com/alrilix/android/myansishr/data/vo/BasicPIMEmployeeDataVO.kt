/*
 * Wraps the employee profile read from the JSON key employee, with no Realm mapping on this class.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BasicPIMEmployeeDataVO (
    @Json(name = "employee")
    open var employeeInfo: EmployeeProfileInfromationVO? = null
)
