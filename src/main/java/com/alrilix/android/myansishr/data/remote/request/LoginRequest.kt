/*
 * Groups user credentials, client id and secret, scope, push token and device id, each as a
 * non-null string.
 */
package com.alrilix.android.myansishr.data.remote.request

data class LoginRequest(
    val grant_type: String,
    val client_id: String,
    val client_secret: String,
    val username: String,
    val password: String,
    val scope: String,
    val fcm_token: String,
    val device_id: String
)
