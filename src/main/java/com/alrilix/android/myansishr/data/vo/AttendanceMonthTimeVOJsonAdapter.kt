/*
 * Reads and writes AttendanceMonthTimeVO as a JSON object with "date", "checkin" and "checkout"
 * string keys through one Moshi String adapter. fromJson tracks seen keys in a mask. It calls the
 * constructor directly when all three keys appear and otherwise uses a cached reflective defaults
 * constructor.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendanceMonthTimeVOJsonAdapter(moshi: Moshi) : JsonAdapter<AttendanceMonthTimeVO>() {
    /**
     * Index order sets the bits: "date" clears 1, "checkin" clears 2 and "checkout" clears 4.
     */
    private val options = JsonReader.Options.of("date", "checkin", "checkout")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    @Volatile
    private var constructorCache: Constructor<AttendanceMonthTimeVO>? = null

    override fun fromJson(reader: JsonReader): AttendanceMonthTimeVO? {
        reader.beginObject()

        var date: String? = null
        var checkIn: String? = null
        var checkOut : String? =null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // A key's bit is cleared even if its value decodes to null, so an explicit null is
            // passed through rather than treated as missing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    checkIn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    checkOut =  stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three keys clear the low three bits, leaving 0xfffffff8. A record with only "date"
        // leaves mask0 at 0xfffffffe, and bits 1 and 2 make check-in and check-out take their null
        // defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            AttendanceMonthTimeVO(date, checkIn,checkOut )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<AttendanceMonthTimeVO> = this.constructorCache ?: AttendanceMonthTimeVO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorCache = it }
            // The mask follows the three strings, and null fills the marker slot, matching the
            // parameter list looked up above.
            localConstructor.newInstance(date, checkIn, checkOut, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null; otherwise each property goes out under the
     * key that fromJson reads it from.
     */
    override fun toJson(writer: JsonWriter, value_: AttendanceMonthTimeVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("checkin")
        stringAdapter.toJson(writer, value_.checkIn)
        writer.name("checkout")
        stringAdapter.toJson(writer, value_.checkOut)


        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AttendanceMonthTimeVO)"
    }


}
