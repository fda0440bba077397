package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import com.alrilix.android.myansishr.data.remote.response.PayRollResponse
import i.a.h_2

/**
 * Payroll data is read with a single authorised GET and no parameters.
 */
interface PayRollApi {

    @GET("api/payroll")
    @Headers("Accept: application/json")
    fun getPayRollData(@Header(
        "Authorization") auth: String): h_2<PayRollResponse>

}
