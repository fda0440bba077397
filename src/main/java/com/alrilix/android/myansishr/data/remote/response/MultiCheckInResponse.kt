/*
 * Holds a required status and message, and an optional id defaulting to 0.
 */
package com.alrilix.android.myansishr.data.remote.response

data class MultiCheckInResponse(

    val status:Int,
    val message: String,
    val id: Int? = 0

)
