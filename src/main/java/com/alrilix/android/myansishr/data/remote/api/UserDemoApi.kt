package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.DemoRegisterDataResponse
import i.a.h_2
import m.g0

/**
 * Demo sign-up calls. Neither method sends an Authorization header.
 */
interface UserDemoApi {

	/**
	 * Every field is a separate multipart part. The part names must match the server keys,
	 * including "password_confirmation".
	 */
	@POST("api/demo-register")
	@Multipart
	@Headers("Accept: application/json")
	fun userDemoRegister(@Part("name") name: g0,
						 @Part("email") email: g0,
						 @Part("company_name") company_name: g0,
						 @Part("company_type") company_type: g0,
						 @Part("position") position: g0,
						 @Part("address") address: g0,
						 @Part("password") password: g0,
						 @Part("password_confirmation") password_confirmation: g0)
			:h_2<DemoRegisterDataResponse>

	/**
	 * The same path as UserApi.verifyCode, but sent as multipart without a token. The name
	 * parameter carries "verify_code".
	 */
	@POST("api/demo-users/email/verify")
	@Multipart
	@Headers("Accept: application/json")
	fun verifyCode(@Part("verify_code") name: g0) : h_2<BaseResponse>

}
