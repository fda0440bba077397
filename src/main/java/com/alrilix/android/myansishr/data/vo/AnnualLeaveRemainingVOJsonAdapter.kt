/*
 * Maps a JSON object with the single key totalannualdays to and from AnnualLeaveRemainingVO using
 * Moshi's String adapter. fromJson clears bit 0 of a mask when the key is read and picks either
 * the direct constructor or the cached reflective default-argument constructor accordingly. toJson
 * writes that one key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AnnualLeaveRemainingVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnualLeaveRemainingVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totalannualdays")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "totalAnnualDays")

    /**
     * Cached after the first object that lacks the key, so reflection runs once per adapter unless
     * threads race.
     */
    @Volatile
    private var constructorRef: Constructor<AnnualLeaveRemainingVO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnnualLeaveRemainingVO)"

    override fun fromJson(reader: JsonReader): AnnualLeaveRemainingVO {
        var totalAnnualDays: String? = null
        // -1 sets every bit; if bit 0 is still set afterwards, the key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys take the -1 branch and are skipped without failing.
            when (reader.selectName(options)) {
                0 -> {
                    // TOTALANNUALDAYS
                    totalAnnualDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared. From {} the mask stays -1, so the defaults
        // constructor fills totalAnnualDays with null.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All constructor args are present.
            AnnualLeaveRemainingVO(
                    totalAnnualDays = totalAnnualDays
            )
        } else {
            // The signature is the String parameter, then the int mask, then the marker type
            // Kotlin adds for default arguments.
            val localConstructor: Constructor<AnnualLeaveRemainingVO> =
                    this.constructorRef ?:
                    AnnualLeaveRemainingVO::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                    totalAnnualDays,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnnualLeaveRemainingVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("totalannualdays")
        nullableStringAdapter.toJson(writer, value_.totalAnnualDays)
        writer.endObject()
    }
}
