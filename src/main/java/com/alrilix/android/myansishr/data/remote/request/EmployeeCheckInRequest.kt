/*
 * Pairs a timezone id with a check-in type id, both given as strings.
 */
package com.alrilix.android.myansishr.data.remote.request

data class EmployeeCheckInRequest(
    val timezone_id: String,
    val check_in_type_id: String
)
