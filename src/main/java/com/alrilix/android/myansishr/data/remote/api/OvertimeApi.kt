/*
 * Declares the Retrofit endpoints for overtime. They list requests by date, month or page, submit
 * requests as JSON bodies or form fields, send pre-requests for listed employees, and approve or
 * reject requests. Every call takes the caller's full Authorization header value and asks for
 * JSON. Each returns an RxJava Single that emits one parsed response or an error. Some paths start
 * with api/ and others do not, and every relative path resolves against the base URL of whichever
 * Retrofit instance creates this interface.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.alrilix.android.myansishr.data.remote.request.BeforeOvertimeRequest
import com.alrilix.android.myansishr.data.remote.request.OvertimeRequest
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.EmpListBeforeReuqestOTResponse
import com.alrilix.android.myansishr.data.remote.response.EmpOvertimeRequestListResponse
import com.alrilix.android.myansishr.data.remote.response.OvertimeListForRequestFormResponse
import com.alrilix.android.myansishr.data.remote.response.OvertimeRequestInformationResponse
import com.alrilix.android.myansishr.data.remote.response.OvertimeRequestListResponse
import io.reactivex.Single

interface OvertimeApi {

    /**
     * Form-encoded POST, so the date travels in the request body rather than the query string, and
     * the caller must format it the way the server reads it.
     */
    @POST("overtimelist")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun getEmpOvertimeRequestListByDate(@Field(
        "date") date: String,
                                @Header(
                                    "Authorization") auth: String): Single<EmpOvertimeRequestListResponse>

    /**
     * Both the employee code and the date are sent as string form fields in the body, and together
     * they pick out the information returned.
     */
    @POST("overtimerequest")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun getOvertimeInformation(@Field(
        "employeecode") employeeId: String, @Field("date") date: String,
                               @Header("Authorization") auth: String):
            Single<OvertimeRequestInformationResponse>

    /**
     * The whole OvertimeRequest is serialized as the body by the converter installed on the
     * Retrofit instance.
     */
    @POST("overtime")
    @Headers("Accept: application/json")
    fun overtimeRequest(@Body overtimeRequest: OvertimeRequest,
                        @Header("Authorization") auth: String):
            Single<BaseResponse>

    @POST("api/overtime")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun overtimeRequestForm(@Field(
        "from") from: String, @Field("to") to: String,
                            @Field("hours") hours: String,
                            @Field("reason") reason: String,
                            @Field("check_in_time_id") checkinTimeId: Int?,
                            @Header("Authorization") auth: String):
            Single<BaseResponse>

    /**
     * Same path as overtimeRequestForm, but as a GET, so date and page go in the query string, and
     * a null page is omitted entirely, e.g. page 2 gives ?date=...&page=2.
     */
    @GET("api/overtime")
    @Headers("Accept: application/json")
    fun getOvertimeRequestListForAdmin(@Query(
        "date") date: String, @Query("page") page: Int?,
                                       @Header("Authorization") auth: String): Single<OvertimeRequestListResponse>

    /**
     * Same GET path with no query parameters, so the result depends only on the path and the
     * Authorization value.
     */
    @GET("api/overtime")
    @Headers("Accept: application/json")
    fun getOvertimeRequestListForEmpByMonth(@Header(
        "Authorization") auth: String): Single<OvertimeRequestListResponse>

    /**
     * The id fills the path and must be non-null because Retrofit throws on a null path value,
     * while a null status is simply left out of the form body.
     */
    @PUT("api/overtime/{id}")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun adminApproveOrRejectOvertime(@Path("id") id: Int?,
                                     @Field("status") status: Int?,
                                     @Header("Authorization") auth: String):
            Single<BaseResponse>

    /**
     * Sends the BeforeOvertimeRequest as a JSON body to the path that getEmpList reads with GET.
     */
    @POST("api/overtime/before_ot_request")
    @Headers("Accept: application/json")
    fun beforeOvertimeRequest(@Body beforeOvertimeRequest: BeforeOvertimeRequest,
                              @Header("Authorization") auth: String): Single<BaseResponse>

    @GET("api/overtime/before_ot_request")
    @Headers("Accept: application/json")
    fun getEmpList(@Header("Authorization") auth: String):
            Single<EmpListBeforeReuqestOTResponse>

    /**
     * Department id, role id and date are all string form fields, so numeric ids must be converted
     * to text by the caller.
     */
    @POST("overtimerequestlist")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun getOvertimeRequestListByDate(@Field(
        "departmentid") departmentId: String,
                                     @Field("date") date: String,
                                     @Field("roleid") roleId: String,
                                     @Header("Authorization") auth: String):
            Single<OvertimeRequestListResponse>

    /**
     * Takes no parameters besides the Authorization header and reads from the checkin sub-path of
     * api/overtime.
     */
    @GET("api/overtime/checkin")
    @Headers("Accept: application/json")
    fun getOvertimeListForRequestForm(@Header("Authorization") auth: String):
            Single<OvertimeListForRequestFormResponse>

    /**
     * The action, otid and empid values are sent as plain text fields with no check on this side,
     * so the server decides which action strings it accepts.
     */
    @POST("overtimeapprove")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun overtimeApprove(@Field("action") action: String, @Field("otid") otId: String,
                        @Field("empid") empid: String,
                        @Header("Authorization") auth: String):
            Single<BaseResponse>

}
