/*
 * Declares the paged, keyword-filtered employee search as one Retrofit GET.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.EmployeeListResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Employee List API
 */
interface EmployeeListApi {

    /**
     * keyword is always sent because it is non-null; a null page is dropped from the query string.
     */
    @GET("api/employees")
    @Headers("Accept: application/json")
    fun getEmployeeList(
        @Query("keyword") keyword: String,
        @Query("page") page: Int?,
        @Header("Authorization") auth: String
    ): Single<EmployeeListResponse>
}
