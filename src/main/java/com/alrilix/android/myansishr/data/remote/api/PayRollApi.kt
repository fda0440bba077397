/*
 * Declares one authorized GET that fetches payroll data as a PayRollResponse, emitted once through
 * an RxJava Single or failed as an error.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import com.alrilix.android.myansishr.data.remote.response.PayRollResponse
import io.reactivex.Single

interface PayRollApi {

    @GET("api/payroll")
    @Headers("Accept: application/json")
    fun getPayRollData(@Header(
        "Authorization") auth: String): Single<PayRollResponse>

}
