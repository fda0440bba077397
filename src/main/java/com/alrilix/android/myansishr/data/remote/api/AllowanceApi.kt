/*
 * Declares one Retrofit GET for the allowance list, delivered as an RxJava Single.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.AllowanceResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Allowance Request API
 */
interface AllowanceApi {

    /**
     * auth is sent unchanged as the Authorization header.
     */
    @Headers("Accept: application/json")
    @GET("api/allowances")
    fun getAllowanceList(@Header("Authorization") auth: String): Single<AllowanceResponse>
}
