/*
 * Carries employee, role and department identifiers together, each as a non-null string.
 */
package com.alrilix.android.myansishr.data.remote.request

data class EmployeeDetailRequest(
    val empid: String,
    val roleid: String,
    val departmentname: String,
    val departmentid: String
)
