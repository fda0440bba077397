/*
 * Reads and writes BasicPIMEmployeeDataVO as a JSON object whose single key, employee, is handed
 * to the adapter Moshi supplies for EmployeeProfileInfromationVO, so the nested parsing happens
 * there.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BasicPIMEmployeeDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<BasicPIMEmployeeDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("employee")

    /**
     * Fetched once at construction and reused for every read and write.
     */
    private val employeeInfoAdapter: JsonAdapter<EmployeeProfileInfromationVO?> =
            moshi.adapter(EmployeeProfileInfromationVO::class.java, emptySet(),
                    "employeeInfo")

    override fun fromJson(reader: JsonReader): BasicPIMEmployeeDataVO {
        reader.beginObject()
        var _employeeInfo: EmployeeProfileInfromationVO? = null
        // Unknown keys are skipped; if employee is absent, the wrapper is built with a null
        // profile, and a repeated key keeps the last one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _employeeInfo = employeeInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BasicPIMEmployeeDataVO(
                employeeInfo = _employeeInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasicPIMEmployeeDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employee")
        // Whether a null profile is written as null or dropped depends on the writer's
        // serializeNulls setting.
        employeeInfoAdapter.toJson(writer, value_.employeeInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BasicPIMEmployeeDataVO").append(')')
    }
}
