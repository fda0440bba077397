/*
 * Declares the two password calls, both form-encoded POSTs returning a BaseResponse Single.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.BaseResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Password API
 */
interface ChangePasswordApi {
    
    /**
     * Old, new and confirmation passwords all go to the server; nothing here checks that new and
     * confirmation match.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/changepassword")
    fun changePassword(
        @Field("oldpassword") oldPassword: String,
        @Field("newpassword") newPassword: String,
        @Field("confirmpassword") confirmPassword: String,

        @Header("Authorization") auth: String
    ): Single<BaseResponse>
    
    /**
     * Carries no Authorization header, so it can be called without an auth value.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/forgetpassword")
    fun forgetPassword(
        @Field("email") email: String
        ):Single<BaseResponse>
    
}
