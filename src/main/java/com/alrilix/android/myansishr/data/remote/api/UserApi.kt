/*
 * Declares Retrofit endpoints for account and profile work: OAuth login, registration, demo email
 * verification, profile and PIM data, the dashboard, the app version check, and employee detail
 * and update calls. login, register and checkVersionUpdate are the only calls here without an
 * Authorization parameter, and every other call needs the caller's full header value. Profile
 * updates go either as JSON bodies or as multipart forms, with or without a file part. The calls
 * on paths outside api/ omit the Accept: application/json header that the api/ calls send.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import com.alrilix.android.myansishr.data.remote.request.EmployeeDetailRequest
import com.alrilix.android.myansishr.data.remote.request.EmployeeUpdateRequest
import com.alrilix.android.myansishr.data.remote.request.LoginRequest
import com.alrilix.android.myansishr.data.remote.request.RegisterRequest
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.DashboardResponse
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse
import com.alrilix.android.myansishr.data.remote.response.LoginResponse
import com.alrilix.android.myansishr.data.remote.response.NotificationResponse
import com.alrilix.android.myansishr.data.remote.response.PIMResponse
import com.alrilix.android.myansishr.data.remote.response.RegisterResponse
import com.alrilix.android.myansishr.data.remote.response.VerifyUserDataResponse
import com.alrilix.android.myansishr.data.remote.response.VersionUpdateResponse
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.MultipartBody

interface UserApi {

	/**
	 * The LoginRequest is serialized as the JSON body, and no Authorization header is sent.
	 */
	@POST("api/oauth/token")
    @Headers("Accept: application/json")
    fun login(@Body serverLoginRequest: LoginRequest): Single<LoginResponse>

	@POST("api/register")
	@Headers("Accept: application/json")
	fun register(@Body registerRequest: RegisterRequest): Single<RegisterResponse>

	/**
	 * Form-encoded and authorized, while UserDemoApi.verifyCode posts to the same path as
	 * multipart without any header.
	 */
	@POST("api/demo-users/email/verify")
	@FormUrlEncoded
	@Headers("Accept: application/json")
	fun verifyCode(@Field("verify_code") code: String,
				   @Header("Authorization") auth: String) :
			Single<BaseResponse>

	/**
	 * The email is the only form field, and the Authorization value is still required.
	 */
	@POST("api/demo-users/email/resend")
	@FormUrlEncoded
	@Headers("Accept: application/json")
	fun resendVerifyCode(@Field("email") email: String,
						 @Header("Authorization") auth: String) :
			Single<BaseResponse>

	@GET("api/user-verify")
	@Headers("Accept: application/json")
	fun userVerify(@Header("Authorization") auth: String): Single<VerifyUserDataResponse>

    @GET("api/user")
    @Headers("Accept: application/json")
    fun employeeProfileInformation( @Header("Authorization") auth: String): Single<EmployeeProfileInformationResponse>

    @GET("api/pim")
    @Headers("Accept: application/json")
    fun getPIMInformation(@Header("Authorization") auth: String): Single<PIMResponse>

    @GET("api/dashboard")
    @Headers("Accept: application/json")
    fun dashboardOverview(@Header("Authorization") auth: String): Single<DashboardResponse>

    /**
     * The type string fills the path segment as given, and the call carries no Authorization
     * header.
     */
    @GET("api/mobile_app_version/{type}")
    @Headers("Accept: application/json")
    fun checkVersionUpdate(@Path("type") type: String): Single<VersionUpdateResponse>

	/**
	 * Sends the request as a body without an Accept header, and the detail is parsed into the same
	 * PIMResponse type that getPIMInformation returns.
	 */
	@POST("employeedetail")
	fun getEmployeeDetail(@Body employeeDetailRequest: EmployeeDetailRequest, @Header("Authorization") auth: String):
			Single<PIMResponse>

	/**
	 * The path is used exactly as written, and the employee code is the only form field.
	 */
	@POST("notfication")
	@FormUrlEncoded
	fun timeInTimeOutForNoti(@Field("employeecode")
							 employeeId: String,
							 @Header("Authorization") auth: String):
					Single<NotificationResponse>

	/**
	 * The update is sent as a body without an Accept header, and only a plain BaseResponse comes
	 * back.
	 */
	@POST("updateempinfo")
	fun updateEmployeeInfo(@Body employeeUpdateRequest: EmployeeUpdateRequest, @Header("Authorization") auth: String):
			Single<BaseResponse>

	@POST("api/update_user_profile")
	@Multipart
	@Headers("Accept: application/json")
	fun updateEmpInfoWithAttachment(@Part("email") leaveTypeId: RequestBody,
									@Part("phone") from: RequestBody,
									@Part file: MultipartBody.Part?,
									@Header("Authorization") auth: String): Single<BaseResponse>

	/**
	 * Same path without file data: the avatar is sent as a text part named avatar_path, so the
	 * server gets a path string rather than bytes.
	 */
	@POST ("api/update_user_profile")
	@Multipart
	@Headers("Accept: application/json")
	fun updateEmpInfo(@Part("email") leaveTypeId: RequestBody,
									@Part("phone") from: RequestBody,
									@Part("avatar_path") upload: RequestBody,
									@Header("Authorization") auth: String): Single<BaseResponse>
}
