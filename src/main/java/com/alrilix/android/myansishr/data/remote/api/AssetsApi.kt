/*
 * Declares one Retrofit GET for the asset list, delivered as an RxJava Single.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.AssetsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Assets API
 */
interface AssetsApi {

    /**
     * auth becomes the Authorization header as given.
     */
    @Headers("Accept: application/json")
    @GET("api/assets")
    fun getAssetList(@Header("Authorization") auth: String): Single<AssetsResponse>
}
