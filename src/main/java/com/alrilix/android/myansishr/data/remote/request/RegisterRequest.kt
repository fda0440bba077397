/*
 * Plain holder for four non-null strings used to register an account.
 */
package com.alrilix.android.myansishr.data.remote.request

data class RegisterRequest(
    val name:String,
    val username:String,
    val password: String,
    val password_confirmation: String
)
