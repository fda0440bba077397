/*
 * Converts between OvertimeRequestInformationResponse and a JSON object with the keys status,
 * message and overtimeinformation, passing each value to a nested Moshi adapter created once.
 * fromJson accepts the keys in any order and records in a bit mask which ones were read. It then
 * builds the result directly, or through a defaults constructor it looks up by reflection and
 * caches.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.OvertimeRequestInformationVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OvertimeRequestInformationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OvertimeRequestInformationResponse>() {

    /**
     * The index order is what the when branches in fromJson match on: 0 is status, 1 is message, 2
     * is overtimeinformation.
     */
    private val options = JsonReader.Options.of("status", "message", "overtimeinformation")
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "status"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "message"
    )
    private val nullableOvertimeRequestInformationVOAdapter = moshi.adapter<OvertimeRequestInformationVO?>(
        OvertimeRequestInformationVO::class.java, emptySet(), "overtimeInformationVo"
    )

    @Volatile
    private var constructorRef: Constructor<OvertimeRequestInformationResponse>? = null

    override fun fromJson(reader: JsonReader): OvertimeRequestInformationResponse {
        reader.beginObject()
        var status: Int? = null
        var message: String? = null
        var overtimeInformationVo: OvertimeRequestInformationVO? = null
        // Starts with every bit set. Reading status, message or overtimeinformation clears bit 0,
        // 1 or 2, so a bit that is still set marks an absent key.
        var mask = -1
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    overtimeInformationVo = nullableOvertimeRequestInformationVOAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                else -> {
                    // For an unknown key (selectName returned -1), both the name and its value
                    // must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low three bits cleared is -8. Every key appeared, even if its value was JSON
        // null, so the plain constructor takes the values as read.
        if (mask == -8) {
            return OvertimeRequestInformationResponse(
                status = status,
                message = message,
                overtimeInformationVo = overtimeInformationVo
            )
        }
        // Some key was missing. The Kotlin synthetic constructor takes the mask and uses the
        // declared default for each parameter whose bit is still set. Example: reading only status
        // gives mask -2, so message and overtimeInformationVo get their defaults.
        val ctor = constructorRef ?: OvertimeRequestInformationResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, OvertimeRequestInformationVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
        return ctor.newInstance(status, message, overtimeInformationVo, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OvertimeRequestInformationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("overtimeinformation")
        nullableOvertimeRequestInformationVOAdapter.toJson(writer, value_.overtimeInformationVo)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("OvertimeRequestInformationResponse")
        append(')')
    }
}
