/*
 * Holds a list of employees from the JSON key "data" together with the "links" and "meta" blocks.
 * The list has no default and must be present, while both blocks default to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeListResponse(
        @Json(name= "data")
        var employeeList: List<EmployeeListVO>,

        @Json(name = "links")
        var paginationLinkDataVO: PaginationLinkDataVO? = null,
        // Pagination Values
        @Json(name = "meta")
        var paginationMetaDataVO: com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO? = null

)
