/*
 * Carries one expense request entry from JSON: the employee profile, a numeric id, the spent date,
 * description, cost and document as strings, and who cashiered and approved it and when. Every
 * property is nullable and defaults to null, and several are @JvmField so Java sees them as plain
 * fields.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ExpenseRequestListDataVO(

        @Json(name="employee")
         @JvmField var employee: EmployeeProfileInfromationVO?=null,
        @Json(name="id")
         var expenseId :Int?=null ,
        @Json(name="spent_date")
         @JvmField var spentDate:String?=null,
        @Json(name = "description")
         @JvmField var expenseDesc:String?=null,
        @Json(name = "cost")
         var expenseCost:String?=null,
        @Json(name = "document")
         @JvmField var expenseDocument:String?=null,
        @Json(name = "cashiered_by")
         var cashieredBy:String?=null,
        @Json(name = "cashiered_date")
         var cashieredDate:String?=null,
        @Json(name = "approved_by")
         var approveBy:String?=null,
        @Json(name = "approved_date")
         var approveDate:String?=null

)
