/*
 * Converts a leave record between JSON and LeaveSummaryRecordVO, reusing one string adapter for
 * every property. Parsing tracks the keys it has seen in a bit mask. When the object ends, it uses
 * the plain constructor if all four keys appeared, and otherwise a cached reflective one that
 * applies defaults for the missing keys. Writing always emits all four keys in the same order,
 * whatever their values.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveSummaryRecordVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveSummaryRecordVO>() {
    /**
     * Index order here must match the branches 0 to 3 in fromJson: name, from, employee_id,
     * noofdays.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "from", "employee_id", "noofdays")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<LeaveSummaryRecordVO>? = null

    override fun fromJson(reader: JsonReader): LeaveSummaryRecordVO {
        // -1 means every property still needs its default, and each branch below clears only its
        // own bit.
        var mask0 = -1
        reader.beginObject()
        var name: String? = null
        var fromDate: String? = null
        var employeeId: String? = null
        var noOfDays: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    fromDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    employeeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    noOfDays = stringAdapter.fromJson(reader)
                    // noofdays stays a string here; this adapter does no numeric parsing.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader has left this object before the instance is
        // built.
        reader.endObject()
        // All four fields present: call the full constructor, else the one that fills defaults.
        return if (mask0 == 15.inv()) {
            LeaveSummaryRecordVO(name, fromDate, employeeId, noOfDays)
        } else {
            // Example: a record with only name and from gives mask -4, so employeeId and noOfDays
            // get their null defaults through this constructor, which is looked up once and then
            // reused.
            val localConstructor: Constructor<LeaveSummaryRecordVO> = this.constructorRef
                ?: LeaveSummaryRecordVO::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(name, fromDate, employeeId, noOfDays, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveSummaryRecordVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("from")
        stringAdapter.toJson(writer, value_.fromDate)
        writer.name("employee_id")
        stringAdapter.toJson(writer, value_.employeeId)
        writer.name("noofdays")
        stringAdapter.toJson(writer, value_.noOfDays)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveSummaryRecordVO)"
    }
}
