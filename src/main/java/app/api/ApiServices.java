/*
 * Builds one client for each remote API interface when the class is first loaded, and publishes
 * each one as a static final field, so every caller shares the same service objects. Each client
 * comes from RetrofitFactory.retrofit with AppConstants.baseApi, so all services use one base URL,
 * the factory's single OkHttpClient and its Moshi converter. The static block runs once, on first
 * access to any field, and assigns the fields in declaration order. If building any Retrofit or
 * service throws, class initialization fails, and every later access to ApiServices fails as well.
 */
package app.api;

import com.alrilix.android.myansishr.data.remote.api.AllowanceApi;
import com.alrilix.android.myansishr.data.remote.api.AssetsApi;
import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.CalendarApi;
import com.alrilix.android.myansishr.data.remote.api.ChangePasswordApi;
import com.alrilix.android.myansishr.data.remote.api.EmployeeListApi;
import com.alrilix.android.myansishr.data.remote.api.ExpenseApi;
import com.alrilix.android.myansishr.data.remote.api.LeaveApi;
import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;
import com.alrilix.android.myansishr.data.remote.api.PayRollApi;
import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;
import com.alrilix.android.myansishr.data.remote.api.SettingApi;
import com.alrilix.android.myansishr.data.remote.api.TimeZoneApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;
import com.alrilix.android.myansishr.data.remote.api.UserDemoApi;

import app.util.AppConstants;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no per-object state; the static fields below are its whole surface, and they are ready
 * only after the static block completes.
 */
public final class ApiServices {
    public static final ApiServices INSTANCE = null;
    /**
     * Each service field is assigned exactly once in the static block. Each value passes a null
     * check before it is stored, so no field holds null after initialization succeeds.
     */
    public static final UserApi userApi;
    public static final AttendanceApi attendanceApi;
    public static final LeaveApi leaveApi;
    public static final SettingApi settingApi;
    public static final EmployeeListApi employeeListApi;
    public static final CalendarApi calendarApi;
    public static final OvertimeApi overtimeApi;
    public static final TimeZoneApi timeZoneApi;
    public static final AssetsApi assetsApi;
    public static final AllowanceApi allowanceApi;
    public static final ExpenseApi expenseApi;
    public static final PayRollApi payRollApi;
    public static final ChangePasswordApi changePasswordApi;
    public static final PerformanceApi performanceApi;
    public static final UserDemoApi userDemoApi;

    static {
        // Each service is created from its own Retrofit instance
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;

        // Retrofit's create needs an interface and returns a dynamic proxy for it; each method
        // called on that proxy is turned into an HTTP request built from the method's annotations.
        Object apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(UserApi.class);
        // Throws, with this expression text as its message, if create returned null, so a null
        // service can never be stored in a field.
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(UserApi::class.java)");
        // The cast always succeeds because the proxy implements exactly the interface that was
        // just passed to create.
        userApi = (UserApi) apiService;

        // The same build, create, check, cast and assign sequence repeats for each interface,
        // reusing the same local apiService variable as scratch.
        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(AttendanceApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(AttendanceApi::class.java)");
        attendanceApi = (AttendanceApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(LeaveApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(LeaveApi::class.java)");
        leaveApi = (LeaveApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(SettingApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(SettingApi::class.java)");
        settingApi = (SettingApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(EmployeeListApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(EmployeeListApi::class.java)");
        employeeListApi = (EmployeeListApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(CalendarApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(CalendarApi::class.java)");
        calendarApi = (CalendarApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(OvertimeApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(OvertimeApi::class.java)");
        overtimeApi = (OvertimeApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(TimeZoneApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(TimeZoneApi::class.java)");
        timeZoneApi = (TimeZoneApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(AssetsApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(AssetsApi::class.java)");
        assetsApi = (AssetsApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(AllowanceApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(AllowanceApi::class.java)");
        allowanceApi = (AllowanceApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(ExpenseApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(ExpenseApi::class.java)");
        expenseApi = (ExpenseApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(PayRollApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(PayRollApi::class.java)");
        payRollApi = (PayRollApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(ChangePasswordApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(ChangePasswordApi::class.java)");
        changePasswordApi = (ChangePasswordApi) apiService;

        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(PerformanceApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(PerformanceApi::class.java)");
        performanceApi = (PerformanceApi) apiService;

        // To add a service, declare a static final field above and repeat this sequence for it
        // here; a final field left unassigned stops compilation.
        apiService = retrofitFactory.retrofit(AppConstants.baseApi).create(UserDemoApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "RetrofitFactory.retrofit(" +
                "AppConstants.baseApi).create(UserDemoApi::class.java)");
        userDemoApi = (UserDemoApi) apiService;
    }
}
