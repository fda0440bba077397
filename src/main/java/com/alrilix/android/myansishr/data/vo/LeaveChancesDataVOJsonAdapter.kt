/*
 * Converts JSON leave balance objects with total_days, remaining_days and taken_days to and from
 * LeaveChancesDataVO. fromJson clears one mask bit for each key it finds and skips any other key.
 * With all three keys present it calls the constructor directly. Otherwise the mask goes to a
 * defaults constructor that is found by reflection once and then kept in constructorRef. toJson
 * writes the three keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveChancesDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveChancesDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_days", "remaining_days", "taken_days")

    /**
     * One adapter, built for the boxed Double type so that it matches the nullable properties,
     * handles all three numbers.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "totalDay")

    @Volatile
    private var constructorRef: Constructor<LeaveChancesDataVO>? = null

    override fun fromJson(reader: JsonReader): LeaveChancesDataVO {
        // Bit 0 tracks total_days, bit 1 remaining_days and bit 2 taken_days; a key read with JSON
        // null still counts as present.
        var i = -1
        var totalDay: Double? = null
        var remainDay: Double? = null
        var takenDay: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalDay = doubleAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    remainDay = doubleAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    takenDay = doubleAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three keys seen gives -1 and not 7 = -8. Example: if only remaining_days is missing,
        // bit 1 stays set, so i is -6 and the defaults constructor fills remainDay.
        if (i == -8) {
            return LeaveChancesDataVO(totalDay, remainDay, takenDay)
        } else {
            // Some properties were absent: the mask tells the defaults constructor which ones to fill in
            val localConstructor: Constructor<LeaveChancesDataVO> = this.constructorRef ?: LeaveChancesDataVO::class.java.getDeclaredConstructor(java.lang.Double::class.java, java.lang.Double::class.java, java.lang.Double::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }!!
            // The arguments must line up with the looked-up signature: three Double values, then
            // the Int mask, then null for the marker.
            return localConstructor.newInstance(*arrayOf(totalDay, remainDay, takenDay, i, null))
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveChancesDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as in options; null figures pass through the
            // double adapter like any other value.
            writer.beginObject()
            writer.name("total_days")
            this.doubleAdapter.toJson(writer, value_.totalDay)
            writer.name("remaining_days")
            this.doubleAdapter.toJson(writer, value_.remainDay)
            writer.name("taken_days")
            this.doubleAdapter.toJson(writer, value_.takenDay)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveChancesDataVO)"
    }
}
