/*
 * Declares the leave endpoints: types, balances, requests in several encodings, request lists,
 * approval and a history report. Each method takes the caller's Authorization value and returns an
 * RxJava Single. Newer calls live under api/ and older ones use unprefixed paths such as leave and
 * leavesummary; the two submit paths use different part names.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.request.NewLeaveRequest
import com.alrilix.android.myansishr.data.remote.response.ApproveLeaveRequest
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.LeaveReportResponse
import com.alrilix.android.myansishr.data.remote.response.LeaveRequestDetailResponse
import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse
import com.alrilix.android.myansishr.data.remote.response.LeaveSummaryResponse
import com.alrilix.android.myansishr.data.remote.response.LeaveTypeResponse
import com.alrilix.android.myansishr.data.remote.response.NewLeaveResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Leave Request API
 */
interface LeaveApi {

    /**
     * Takes only the Authorization header.
     */
    @GET("api/leavetypes")
    @Headers("Accept: application/json")
    fun leaveType(@Header("Authorization") auth: String): Single<LeaveTypeResponse>

    /**
     * Balance for one employee by form field employeeid; getEmpLeaveSummary returns the same
     * response type without sending an id.
     */
    @FormUrlEncoded
    @POST("leavesummary")
    fun leaveSummary(
        @Field("employeeid") empId: String,
        @Header("Authorization") auth: String
    ): Single<LeaveSummaryResponse>


    /**
     * Posts a NewLeaveRequest as the whole body to the unprefixed leave path.
     */
    @POST("leave")
    fun requestLeave(
        @Body leaveRequest: NewLeaveRequest,
        @Header("Authorization") auth: String
    ): Single<NewLeaveResponse>

    /**
     * Looks up one request by the form field leaveid.
     */
    @FormUrlEncoded
    @POST("leaverequestdetail")
    fun leaveRequestDetail(
        @Field("leaveid") leaveId: String,
        @Header("Authorization") auth: String
    ): Single<LeaveRequestDetailResponse>

    /**
     * Approval is carried entirely in the ApproveLeaveRequest body.
     */
    @POST("leaveapprove")
    fun approveLeave(
        @Body approveLeaveRequest: ApproveLeaveRequest,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    @GET("api/leave/chances")
    @Headers("Accept: application/json")
    fun getEmpLeaveSummary(
        @Header("Authorization") auth: String
    ): Single<LeaveSummaryResponse>

    /**
     * Submits to api/leave without a file: image_path is a text part, and days_count is sent as
     * given rather than computed here from start and to.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("api/leave")
    fun empLeaveRequest(
        @Part("to") to: RequestBody,
        @Part("start") start: RequestBody,
        @Part("reason") reason: RequestBody,
        @Part("days_count") dayCount: RequestBody,
        @Part("requested_leave_type") leaveType: RequestBody,
        @Part("image_path") imgPath: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Same parts except image_path, whose place the caller-built file part takes; its name comes
     * from that part.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("api/leave")
    fun empLeaveRequestWithAttachment(
        @Part("to") to: RequestBody,
        @Part("start") start: RequestBody,
        @Part("reason") reason: RequestBody,
        @Part("days_count") dayCount: RequestBody,
        @Part("requested_leave_type") leaveType: RequestBody,
        @Part file: MultipartBody.Part,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Retrofit drops null query values, so leaving wantPersonal or page null removes that
     * parameter from the URL.
     */
    @GET("api/leave")
    @Headers("Accept: application/json")
    fun getEmpLeaveRequestList(
        @Query("want_personal") wantPersonal: Int?,
        @Query("page") page: Int?,
        @Header("Authorization") auth: String
    ): Single<LeaveRequestResponse>

    /**
     * Same list narrowed by start_date, which, unlike the other two parameters, is always sent.
     */
    @GET("api/leave")
    @Headers("Accept: application/json")
    fun getEmpLeaveRequestListByDate(
        @Query("start_date") startDate: String,
        @Query("want_personal") wantPersonal: Int?,
        @Query("page") page: Int?,
        @Header("Authorization") auth: String
    ): Single<LeaveRequestResponse>

    /**
     * Form-encoded PUT: status goes in the body and is left out when null, while a null id makes
     * Retrofit fail the request since path values cannot be null.
     */
    @FormUrlEncoded
    @PUT("api/leave/{id}")
    @Headers("Accept: application/json")
    fun approveOrRejectLeave(
        @Path("id") id: Int?,
        @Field("status") status: Int?,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Leave Report API
     */
    @GET("api/leave-histories")
    @Headers("Accept: application/json")
    fun getLeaveReportList(
        @Query("page") page: Int?,
        @Header("Authorization") auth: String
    ): Single<LeaveReportResponse>


    /**
     * Same api/leave GET as getEmpLeaveRequestList but with no query parameters or Accept header,
     * parsed only as a BaseResponse.
     */
    @GET("api/leave")
    fun getEmpLeaveList(
        @Header("Authorization") auth: String
    ): Single<BaseResponse>


    /**
     * Multipart submit to the unprefixed leave path with its own part names; uploads is a text
     * part here.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("leave")
    fun requestNewLeave(
        @Part("employee_id") employeeId: RequestBody,
        @Part("leavetype_id") leaveTypeId: RequestBody,
        @Part("from") from: RequestBody,
        @Part("to") to: RequestBody,
        @Part("jobtitle") jobTitle: RequestBody,
        @Part("reason") reason: RequestBody,
        @Part("leaveduration") leaveDuration: RequestBody,
        @Part("uploads") upload: RequestBody,
        @Header("Authorization") auth: String
    ): Single<NewLeaveResponse>

    /**
     * As requestNewLeave, but the caller-built file part takes the place of uploads.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("leave")
    fun requestNewLeaveAttachment(
        @Part("employee_id") employeeId: RequestBody,
        @Part("leavetype_id") leaveTypeId: RequestBody,
        @Part("from") from: RequestBody,
        @Part("to") to: RequestBody,
        @Part("jobtitle") jobTitle: RequestBody,
        @Part("reason") reason: RequestBody,
        @Part("leaveduration") leaveDuration: RequestBody,
        @Part file: MultipartBody.Part,
        @Header("Authorization") auth: String
    ): Single<NewLeaveResponse>

}
