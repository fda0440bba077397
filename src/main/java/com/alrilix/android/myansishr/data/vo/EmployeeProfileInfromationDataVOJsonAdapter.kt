/*
 * Converts EmployeeProfileInfromationDataVO to and from a JSON object with the keys "employee" and
 * "master", handing each value to a nested adapter obtained from Moshi at construction. Reading
 * records which keys appeared in a bit mask and uses that mask to choose a constructor. Writing
 * emits both keys every time, in that fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EmployeeProfileInfromationDataVOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EmployeeProfileInfromationDataVO>() {

    /**
     * Index order matters: selectName returns 0 for "employee" and 1 for "master", matching the
     * when branches below, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee", "master")

    private val employeeProfileInfoVOAdapter: JsonAdapter<EmployeeProfileInfromationVO?> =
            moshi.adapter(EmployeeProfileInfromationVO::class.java, emptySet(),
                    "employeeProfileInfoVO")
    private val employeeMasterVOAdapter: JsonAdapter<EmployeeMasterDataVO?> =
            moshi.adapter(EmployeeMasterDataVO::class.java, emptySet(), "employeeMasterVO")

    /**
     * Caches the reflective constructor, which is looked up on the first read that lacks a key. It
     * is volatile so other threads see the cached value, and concurrent first reads may each
     * perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EmployeeProfileInfromationDataVO>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("EmployeeProfileInfromationDataVO").append(')')
    }

    override fun fromJson(reader: JsonReader): EmployeeProfileInfromationDataVO {
        var employeeProfileInfoVO: EmployeeProfileInfromationVO? = null
        var employeeMasterVO: EmployeeMasterDataVO? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    employeeProfileInfoVO = employeeProfileInfoVOAdapter.fromJson(reader)
                    // Clears bit 0. If the key repeats, the bit is simply cleared again and the
                    // later value overwrites the earlier one.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    employeeMasterVO = employeeMasterVOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means every argument was read: -1 and 0xfffffffe and 0xfffffffd gives
        // 0xfffffffc, so the plain constructor is called.
        return if (mask0 == 0xfffffffc.toInt()) {
            EmployeeProfileInfromationDataVO(
                    employeeProfileInfoVO,
                    employeeMasterVO
            )
        } else {
            // Otherwise the Kotlin default-arguments constructor is used. It takes the mask plus a
            // marker and applies the declared default for each bit still set. For example, if only
            // "master" is present, the mask is 0xfffffffd, so employeeProfileInfoVO gets its
            // default.
            val localConstructor: Constructor<EmployeeProfileInfromationDataVO> =
                    this.constructorRef ?:
                    EmployeeProfileInfromationDataVO::class.java.getDeclaredConstructor(
                            EmployeeProfileInfromationVO::class.java,
                            EmployeeMasterDataVO::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    employeeProfileInfoVO,
                    employeeMasterVO,
                    mask0,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeProfileInfromationDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employee")
        employeeProfileInfoVOAdapter.toJson(writer, value_.employeeProfileInfoVO)
        writer.name("master")
        employeeMasterVOAdapter.toJson(writer, value_.employeeMasterVO)
        writer.endObject()
    }
}
