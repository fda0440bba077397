package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.BaseResponse

import i.a.h_2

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
     * All three passwords are sent as form fields; the body itself does not enforce that the new
     * and confirm values match.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/changepassword")
    fun changePassword(
        @Field("oldpassword") oldPassword: String,
        @Field("newpassword") newPassword: String,
        @Field("confirmpassword") confirmPassword: String,

        @Header("Authorization") auth: String
    ): h_2<BaseResponse>
    
    /**
     * Takes no Authorization header and needs only the email field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/forgetpassword")
    fun forgetPassword(
        @Field("email") email: String
        ):h_2<BaseResponse>
    
}
