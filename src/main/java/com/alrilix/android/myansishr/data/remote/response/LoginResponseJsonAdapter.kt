/*
 * Converts LoginResponse to and from JSON through Moshi, mapping token_type, expires_in,
 * access_token and refresh_token onto its four fields. One string delegate serves all three string
 * fields, and a boxed int delegate serves expireIn. fromJson reads the object once and leaves any
 * absent key as null, so no field is required on input even though tokenType is required by Realm.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("token_type", "expires_in", "access_token", "refresh_token")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "tokenType"
    )

    /**
     * javaObjectType selects the boxed Integer, so the delegate yields Int? and a JSON null for
     * expires_in maps to null instead of throwing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "expireIn"
    )

    override fun fromJson(reader: JsonReader): LoginResponse {
        var tokenType: String? = null
        var expireIn: Int? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options: 0 is token_type, 1 is expires_in, 2 is access_token, 3 is
            // refresh_token; other keys fall to -1.
            when (reader.selectName(options)) {
                0 -> tokenType = stringAdapter.fromJson(reader)
                1 -> expireIn = intAdapter.fromJson(reader)
                2 -> accessToken = stringAdapter.fromJson(reader)
                3 -> refreshToken = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginResponse(
            tokenType = tokenType,
            expireIn = expireIn,
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }

    /**
     * Writes all four keys every time, with null fields included as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expireIn)
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginResponse)"
    }
}
