/*
 * Converts the per-category leave summary between JSON and LeaveSummaryDataVO, sharing one nested
 * adapter across all four categories. fromJson reads keys into locals while a bit mask records
 * which ones appeared. It then builds the object directly, or, if any key was missing, through a
 * reflectively found default-filling constructor cached in a field. toJson always writes all four
 * keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveSummaryDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveSummaryDataVO>() {
    /**
     * This order fixes the indices 0 to 3 that selectName returns and that the when branches in
     * fromJson match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Casual", "Annual", "Maternity", "WorkFromHome")

    /**
     * One adapter serves all four fields because they share the same type and have no qualifier
     * annotations.
     */
    private val leaveRemainingAdapter: JsonAdapter<LeaveRemainingDataVO> =
        moshi.adapter<LeaveRemainingDataVO>(LeaveRemainingDataVO::class.java, emptySet(),
            "casualLeave")

    /**
     * Looked up lazily the first time an object is parsed with a key missing, then reused; being
     * volatile, a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<LeaveSummaryDataVO>? = null

    override fun fromJson(reader: JsonReader): LeaveSummaryDataVO {
        // Starts with all bits set; reading the key with index i clears bit i, so a bit still set
        // after the loop marks a property that needs its default.
        var mask0 = -1
        reader.beginObject()
        var casualLeave: LeaveRemainingDataVO? = null
        var annualLeave: LeaveRemainingDataVO? = null
        var maternityLeave: LeaveRemainingDataVO? = null
        var workFromHomeLeave: LeaveRemainingDataVO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    casualLeave = leaveRemainingAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    annualLeave = leaveRemainingAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    maternityLeave = leaveRemainingAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    workFromHomeLeave = leaveRemainingAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields present: call the full constructor, else the one that fills defaults.
        return if (mask0 == 15.inv()) {
            LeaveSummaryDataVO(casualLeave, annualLeave, maternityLeave, workFromHomeLeave)
        } else {
            // Example: JSON with only Casual and Annual leaves the mask at -4 (bits 2 and 3 set),
            // so this path runs and the constructor fills Maternity and WorkFromHome with their
            // null defaults.
            val localConstructor: Constructor<LeaveSummaryDataVO> = this.constructorRef
                ?: LeaveSummaryDataVO::class.java.getDeclaredConstructor(
                    LeaveRemainingDataVO::class.java, LeaveRemainingDataVO::class.java,
                    LeaveRemainingDataVO::class.java, LeaveRemainingDataVO::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(casualLeave, annualLeave, maternityLeave,
                workFromHomeLeave, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveSummaryDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Casual")
        leaveRemainingAdapter.toJson(writer, value_.casualLeave)
        writer.name("Annual")
        leaveRemainingAdapter.toJson(writer, value_.annualLeave)
        writer.name("Maternity")
        leaveRemainingAdapter.toJson(writer, value_.maternityLeave)
        writer.name("WorkFromHome")
        leaveRemainingAdapter.toJson(writer, value_.workFromHomeLeave)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveSummaryDataVO)"
    }
}
