/*
 * Holds the user and attendance API clients taken from ApiServices, extends LocalDataStore, and
 * keeps a companion instance slot with a lock object.
 */
package app.api

import app.data.LocalDataStore
import com.alrilix.android.myansishr.data.remote.api.AttendanceApi
import com.alrilix.android.myansishr.data.remote.api.UserApi

class ApiRepository : LocalDataStore() {

    val userApi: UserApi = ApiServices.userApi
    val attendanceApi: AttendanceApi = ApiServices.attendanceApi


    companion object {
        @JvmField
        var instance: ApiRepository? = null

        @JvmField
        val lock = Any()
    }
}
