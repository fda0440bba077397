/*
 * Declares the two unauthenticated multipart calls of demo sign-up: registering with eight text
 * parts, then sending the verification code.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.DemoRegisterDataResponse
import io.reactivex.Single
import okhttp3.RequestBody

interface UserDemoApi {

	/**
	 * The caller must wrap every field, including the password and its confirmation, as a
	 * RequestBody, and each becomes a separate part named by its annotation.
	 */
	@POST("api/demo-register")
	@Multipart
	@Headers("Accept: application/json")
	fun userDemoRegister(@Part("name") name: RequestBody,
						 @Part("email") email: RequestBody,
						 @Part("company_name") company_name: RequestBody,
						 @Part("company_type") company_type: RequestBody,
						 @Part("position") position: RequestBody,
						 @Part("address") address: RequestBody,
						 @Part("password") password: RequestBody,
						 @Part("password_confirmation") password_confirmation: RequestBody)
			:Single<DemoRegisterDataResponse>

	/**
	 * Unlike UserApi.verifyCode, no Authorization value is sent, and the code travels as the
	 * single part named verify_code.
	 */
	@POST("api/demo-users/email/verify")
	@Multipart
	@Headers("Accept: application/json")
	fun verifyCode(@Part("verify_code") name: RequestBody) : Single<BaseResponse>

}
