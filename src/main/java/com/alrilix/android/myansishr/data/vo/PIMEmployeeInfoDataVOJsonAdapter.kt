/*
 * Converts PIMEmployeeInfoDataVO to and from a flat JSON object. fromJson matches each key against
 * a fixed name table and fills local variables through two shared nullable adapters, one for
 * integers and one for strings. It builds the object only after the whole JSON object is consumed,
 * and toJson writes the same twelve keys in the same order. The name table, the when branches and
 * the constructor argument order must stay in step with one another.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PIMEmployeeInfoDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PIMEmployeeInfoDataVO>() {

    /**
     * Position in this list is the index that selectName returns, so reordering names here means
     * reordering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "employee_id",
        "religion", "date_of_birth", "gender", "marital_status", "nrc", "passport",
        "driving_license", "joined_date", "created_at", "updated_at")


    /**
     * One integer adapter is reused for id, gender and marital_status, and the string adapter
     * below serves every text field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pimID")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "empID")

    override fun toString(): String = "GeneratedJsonAdapter(PIMEmployeeInfoDataVO)"

    override fun fromJson(reader: JsonReader): PIMEmployeeInfoDataVO {
        // Fields absent from the input stay null, so a partial object such as {"id":5} yields a
        // record with only pimID set.
        var pimID: Int? = null
        var empID: String? = null
        var religion: String? = null
        var dateOfBirth: String? = null
        var gender: Int? = null
        var materialStatus: Int? = null
        var nrc: String? = null
        var password: String? = null
        var drivingLicense: String? = null
        var joinedDate: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index, or -1 for an unknown key. A repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> pimID = nullableIntAdapter.fromJson(reader)
                1 -> empID = nullableStringAdapter.fromJson(reader)
                2 -> religion = nullableStringAdapter.fromJson(reader)
                3 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                4 -> gender = nullableIntAdapter.fromJson(reader)
                5 -> materialStatus = nullableIntAdapter.fromJson(reader)
                6 -> nrc = nullableStringAdapter.fromJson(reader)
                7 -> password = nullableStringAdapter.fromJson(reader)
                8 -> drivingLicense = nullableStringAdapter.fromJson(reader)
                9 -> joinedDate = nullableStringAdapter.fromJson(reader)
                10 -> createdAt = nullableStringAdapter.fromJson(reader)
                11 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the key, so skipValue discards its value,
                    // including a nested object or array. For example, {"extra":{"a":1}} leaves
                    // the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and follow the constructor order, and joinedDate lands in the
        // joinDate property.
        return PIMEmployeeInfoDataVO(
           pimID,empID,religion,dateOfBirth,gender,materialStatus,
            nrc,password,drivingLicense,joinedDate,createdAt,updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: PIMEmployeeInfoDataVO?) {
        // A null object is rejected rather than written as JSON null, so callers that need null
        // support must wrap this adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("id")
        // Each nullable field is passed through even when it is null. Whether it then appears as
        // null or is dropped depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.pimID)
        writer.name("employee_id")
        nullableStringAdapter.toJson(writer, value.empID)
        writer.name("religion")
        nullableStringAdapter.toJson(writer, value.religion)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value.gender)
        writer.name("marital_status")
        nullableIntAdapter.toJson(writer, value.materialStatus)
        writer.name("nrc")
        nullableStringAdapter.toJson(writer, value.nrc)
        writer.name("passport")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("driving_license")
        nullableStringAdapter.toJson(writer, value.drivingLicense)
        writer.name("joined_date")
        nullableStringAdapter.toJson(writer, value.joinDate)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
