/*
 * Moshi adapter that converts SingleCheckinAttendanceStatusVO to and from a JSON object with one
 * key, status. fromJson clears bit 0 of the mask when the key appears and ignores any other key.
 * It then uses the plain constructor, or the cached reflective defaults constructor when status is
 * missing. toJson always writes the status key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE. DO NOT MODIFY.
 */
public class SingleCheckinAttendanceStatusVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SingleCheckinAttendanceStatusVO>() {
    /**
     * The one key here has index 0, which matches the single when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    /**
     * This asks for the boxed Boolean type, so a JSON null can be stored in the nullable property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "signleCheckinStatus")

    @Volatile
    private var constructorRef: Constructor<SingleCheckinAttendanceStatusVO>? = null

    public override fun fromJson(reader: JsonReader): SingleCheckinAttendanceStatusVO {
        var _signleCheckinStatus: Boolean? = null
        // A cleared bit means the field was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _signleCheckinStatus = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one field, only bit 0 can be cleared, so -2 means status was present, possibly as
        // JSON null.
        if (mask0 == -2) {
            return SingleCheckinAttendanceStatusVO(
                signleCheckinStatus = _signleCheckinStatus
            )
        } else {
            // The field was absent: let the defaults constructor fill it in.
            val localConstructor: Constructor<SingleCheckinAttendanceStatusVO> = this.constructorRef
                ?: SingleCheckinAttendanceStatusVO::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // This branch runs only when status was absent; the mask is still -1, so bit 0 is set
            // and the constructor applies the null default.
            return localConstructor.newInstance(
                _signleCheckinStatus,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: SingleCheckinAttendanceStatusVO?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value.signleCheckinStatus)
        writer.endObject()
    }

    /**
     * The capacity of 53 is 21 + 31 + 1, the exact length of the result.
     */
    public override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(")
            append("SingleCheckinAttendanceStatusVO")
            append(')')
        }
}
