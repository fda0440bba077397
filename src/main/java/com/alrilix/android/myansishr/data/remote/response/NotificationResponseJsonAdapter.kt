/*
 * Decodes and encodes NotificationResponse with Moshi, where all four keys are optional and may be
 * null. fromJson records in a bit mask which keys it saw. If all four appear, it calls the normal
 * constructor. Otherwise it reflectively calls the Kotlin defaults constructor with that mask, so
 * absent keys take their declared defaults. The reflected constructor is cached in a volatile
 * field shared across calls, and toJson writes the four keys in the same order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NotificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponse>() {

    /**
     * The order sets the selectName indices: 0 is status, 1 is message, 2 is officetimein and 3 is
     * officetimeout, and the mask bits below follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "officetimein", "officetimeout")

    /**
     * Uses the boxed Integer type, so a JSON null is accepted and stored as null rather than
     * rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<NotificationResponse>? = null

    override fun fromJson(reader: JsonReader): NotificationResponse {
        reader.beginObject()

        var status: Int? = null
        var message: String? = null
        var notiTimeIn: String? = null
        var notiTimeOut: String? = null
        // Starts with every bit set; bit n is cleared when key n is read, and any bit still set
        // tells the defaults constructor to use that parameter's default value.
        var mask0 = -1
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so "status": null gives a status
                    // of null, not the default 0.
                    status = nullableIntAdapter.fromJson(reader)
                    // Clear the bit as this parameter was read
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Clear the bit as this parameter was read
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    notiTimeIn = nullableStringAdapter.fromJson(reader)
                    // Clear the bit as this parameter was read for `officetimein`
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    notiTimeOut = nullableStringAdapter.fromJson(reader)
                    // Clear the bit as this parameter was read for `officetimeout`
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                else -> {
                    // Unknown index, ignore
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key appeared. For example, if
        // only status and message are present, mask0 ends as 0xfffffff3, bits 2 and 3 stay set,
        // and the reflective path runs, giving both time fields their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters were read
            return NotificationResponse(
                    status = status,
                    message = message,
                    notiTimeIn = notiTimeIn,
                    notiTimeOut = notiTimeOut
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NotificationResponse> =
                    this.constructorRef ?:
                    NotificationResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Passes null for the marker parameter; the mask alone decides which of the supplied
            // values are replaced by defaults.
            return localConstructor.newInstance(
                    status,
                    message,
                    notiTimeIn,
                    notiTimeOut,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationResponse?) {
        // A null value is refused rather than written; wrap the adapter with nullSafe() to allow
        // nulls.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("officetimein")
        nullableStringAdapter.toJson(writer, value_.notiTimeIn)
        writer.name("officetimeout")
        nullableStringAdapter.toJson(writer, value_.notiTimeOut)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("NotificationResponse")
        append(')')
    }
}
