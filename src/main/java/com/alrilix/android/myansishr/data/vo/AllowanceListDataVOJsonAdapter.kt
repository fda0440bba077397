/*
 * Reads and writes AllowanceListDataVO as a JSON object with five keys. The nested employee object
 * goes to Moshi's EmployeeProfileInfromationVO adapter, and all four string fields share one
 * String adapter. fromJson clears one mask bit per key read and, when all five keys appear, calls
 * the constructor directly. Otherwise it passes the mask to Kotlin's default-argument constructor,
 * which is looked up by reflection once and cached in constructorRef. toJson emits the keys in the
 * same order as options.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AllowanceListDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllowanceListDataVO>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson, so reordering names here means
     * reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee", "name", "type", "code", "amount")

    private val nullableEmployeeProfileInfromationVOAdapter: JsonAdapter<EmployeeProfileInfromationVO?> =
            moshi.adapter(EmployeeProfileInfromationVO::class.java, emptySet(), "employee")

    /**
     * Shared by name, type, code and amount; the property name given is that of the first property
     * using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "allowanceName")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; racing threads may
     * each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AllowanceListDataVO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AllowanceListDataVO)"

    override fun fromJson(reader: JsonReader): AllowanceListDataVO {
        var employee: EmployeeProfileInfromationVO? = null
        var allowanceName: String? = null
        var type: String? = null
        var code: String? = null
        var amount: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // EMPLOYEE
                    employee = nullableEmployeeProfileInfromationVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // ALLOWANCE_NAME
                    allowanceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(1).inv())
                }
                2 -> {
                    // TYPE
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(2).inv())
                }
                3 -> {
                    // CODE
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(3).inv())
                }
                4 -> {
                    // AMOUNT
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(4).inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared. If amount is missing, bit 4 stays set, mask0
        // is 0xfffffff0, and the reflective path gives amount its default null.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All constructor args are present.
            AllowanceListDataVO(
                    employee = employee,
                    allowanceName = allowanceName,
                    type = type,
                    code = code,
                    amount = amount
            )
        } else {
            val localConstructor: Constructor<AllowanceListDataVO> =
                    this.constructorRef ?:
                    AllowanceListDataVO::class.java.getDeclaredConstructor(EmployeeProfileInfromationVO::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(
                    employee,
                    allowanceName,
                    type,
                    code,
                    amount,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AllowanceListDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("employee")
        nullableEmployeeProfileInfromationVOAdapter.toJson(writer, value_.employee)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.allowanceName)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
