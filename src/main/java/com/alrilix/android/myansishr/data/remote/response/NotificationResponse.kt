/*
 * Moshi model of a status and message reply that carries office time-in and time-out strings,
 * where every field is nullable with a default.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponse(

    val status: Int? = 0,

    val message: String? = null,

    @Json(name = "officetimein")
    val notiTimeIn: String? = null,

    @Json(name = "officetimeout")
    val notiTimeOut: String? = null
)
