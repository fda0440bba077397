/*
 * Pairs an employee id with new address and phone text, all non-null strings.
 */
package com.alrilix.android.myansishr.data.remote.request

data class EmployeeUpdateRequest(
    val empid: String,
    val address: String,
    val phone: String
)
