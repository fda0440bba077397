/*
 * Models the expense category reply, an optional message and category list, each defaulting to
 * null when absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseTypeResponse(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "expense_categories")
    val expenseTypeList: List<ExpenseTypeListDataVO>? = null
)
