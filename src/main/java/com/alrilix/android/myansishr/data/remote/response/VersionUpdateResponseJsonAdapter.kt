/*
 * Converts a JSON object with keys version and success to and from VersionUpdateResponse through
 * Moshi's nullable String and Boolean adapters. fromJson tracks which keys appeared in a bit mask.
 * It uses the plain constructor only when both keys appeared; otherwise it uses a cached
 * reflective constructor that applies Kotlin defaults. toJson always writes both keys in the same
 * order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VersionUpdateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionUpdateResponse>() {
    /**
     * Each name's index is its branch number in fromJson's when, so this order must match those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "version")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    @Volatile
    private var constructorRef: Constructor<VersionUpdateResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VersionUpdateResponse)"

    override fun fromJson(reader: JsonReader): VersionUpdateResponse {
        var version: String? = null
        var success: Boolean? = null
        // A set bit marks a parameter not yet read, and -1 starts with every bit set. A key given
        // as explicit JSON null still clears its bit, so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // VERSION
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // SUCCESS
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(1).inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. With only version present, mask0 is
        // 0xfffffffe, so the else branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All constructor args are present.
            VersionUpdateResponse(
                    version = version,
                    success = success
            )
        } else {
            // This is Kotlin's synthetic default-argument constructor, where each set mask bit
            // makes that parameter take its declared default. The lookup runs once and is then
            // cached.
            val localConstructor: Constructor<VersionUpdateResponse> =
                    this.constructorRef ?:
                    VersionUpdateResponse::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                    version,
                    success,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VersionUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties still go through their adapters; whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
