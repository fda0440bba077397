/*
 * Converts MultiCheckinAttendanceStatusVO to and from a JSON object with one key, "status".
 * fromJson reads that key through a nullable Boolean adapter, records whether it was present in a
 * one-bit mask, and skips any other key. The primary constructor is used when the key was present.
 * Otherwise a cached synthetic constructor applies the default from the mask. toJson always writes
 * the single key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiCheckinAttendanceStatusVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<MultiCheckinAttendanceStatusVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    /**
     * javaObjectType requests the boxed Boolean, so JSON null can be held as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "multiCheckinStatus")
    @Volatile
    private var constructorRef: Constructor<MultiCheckinAttendanceStatusVO>? = null
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MultiCheckinAttendanceStatusVO")
            append(')') }

    override fun fromJson(reader: JsonReader): MultiCheckinAttendanceStatusVO {
        var multiCheckinStatus: Boolean? = null
        // Only bit 0 is used; reading "status" turns -1 into -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    multiCheckinStatus = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means "status" was read, even if its value was null, so the primary constructor
        // receives exactly what was parsed.
        if (mask0 == -2) {
            return MultiCheckinAttendanceStatusVO(
				multiCheckinStatus,
				)
        }
        // The property was absent: the synthetic constructor applies its default from the mask
        var constructorRef = constructorRef
        if (constructorRef == null) {
            // The parameter types are the boxed Boolean, the int mask and the marker class, in
            // that order; they must match the synthetic constructor's signature exactly, or
            // getDeclaredConstructor throws.
            constructorRef = MultiCheckinAttendanceStatusVO::class.java.getDeclaredConstructor(
                java.lang.Boolean::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        return constructorRef.newInstance(multiCheckinStatus,
				mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: MultiCheckinAttendanceStatusVO?) {
        // A null value is an error here; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.booleanAdapter.toJson(writer, value.multiCheckinStatus)
        writer.endObject()
    }
}
