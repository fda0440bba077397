/*
 * Converts PIMInfoDataVO to and from JSON by delegating each section to an adapter obtained from
 * the Moshi instance. fromJson reads the keys in any order, hands each value to the matching
 * nested adapter and constructs the object once the whole JSON object is consumed. toJson writes
 * the five keys in a fixed order. Nested objects and lists are handled entirely by those
 * delegates, so their JSON shape is decided there.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PIMInfoDataVOJsonAdapter(
    moshi: Moshi) : JsonAdapter<PIMInfoDataVO>(){

    /**
     * The index in this list is what selectName returns, and it must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basic", "details",
        "dependents", "working_exp", "educations")


    private val nullableBasicPIMEmpInfoAdapter: JsonAdapter<BasicPIMEmployeeDataVO?> =
        moshi.adapter(BasicPIMEmployeeDataVO::class.java, emptySet(), "basicPIMEmpInfo")

    private val nullablePIMEmployeeInfoDataVOAdapter: JsonAdapter<PIMEmployeeInfoDataVO?> =
        moshi.adapter(PIMEmployeeInfoDataVO::class.java, emptySet(), "pimEmployeeInfoDataDataVO")

    /**
     * Types.newParameterizedType builds the List<DependentItemVO> type, so Moshi supplies a list
     * adapter that reads a JSON array element by element with the DependentItemVO adapter.
     */
    private val nullableDependentsListDataVOAdapter: JsonAdapter<List<DependentItemVO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,DependentItemVO::class.java), emptySet(), "dependentsListDataVO")

    private val nullableWorkExpirenceListDataVOAdapter: JsonAdapter<List<WorkExperienceItemVO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,WorkExperienceItemVO::class.java), emptySet(), "workExpirenceListDataVO")

    private val nullableEducationsListDataVOAdapter: JsonAdapter<List<EducationItemVO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,EducationItemVO::class.java), emptySet(), "educationsListDataVO")

    override fun fromJson(reader: JsonReader): PIMInfoDataVO {
        // Sections missing from the input stay null, while an empty JSON array gives an empty
        // list, so null and empty mean different things to callers.
        var basicPIMEmpInfo: BasicPIMEmployeeDataVO? = null
        var pimEmployeeInfoDataDataVO: PIMEmployeeInfoDataVO? = null
        var dependentsListDataVO: List<DependentItemVO>? = null
        var workExpirenceListDataVO: List<WorkExperienceItemVO>? = null
        var educationsListDataVO: List<EducationItemVO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> basicPIMEmpInfo = nullableBasicPIMEmpInfoAdapter.fromJson(reader)
                1 -> pimEmployeeInfoDataDataVO = nullablePIMEmployeeInfoDataVOAdapter.fromJson(reader)
                2 -> dependentsListDataVO = nullableDependentsListDataVOAdapter.fromJson(reader)
                3 -> workExpirenceListDataVO = nullableWorkExpirenceListDataVOAdapter.fromJson(reader)
                4 -> educationsListDataVO = nullableEducationsListDataVOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value of an unrecognised key, whether scalar, object or array,
                    // keeping the reader aligned for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments must follow the constructor order: basic, details, dependents,
        // working experience, educations.
        return PIMInfoDataVO(basicPIMEmpInfo,pimEmployeeInfoDataDataVO,
            dependentsListDataVO,workExpirenceListDataVO,educationsListDataVO)
    }

    override fun toJson(writer: JsonWriter, value: PIMInfoDataVO?) {
        // Throws for a null object, so wrap this adapter with nullSafe() to allow writing null.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("basic")
        nullableBasicPIMEmpInfoAdapter.toJson(writer, value.basicPIMEmpInfo)
        writer.name("details")
        nullablePIMEmployeeInfoDataVOAdapter.toJson(writer, value.pimEmployeeInfoDataDataVO)
        writer.name("dependents")
        nullableDependentsListDataVOAdapter.toJson(writer, value.dependentsListDataVO)
        writer.name("working_exp")
        nullableWorkExpirenceListDataVOAdapter.toJson(writer, value.workExpirenceListDataVO)
        writer.name("educations")
        nullableEducationsListDataVOAdapter.toJson(writer, value.educationsListDataVO)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PIMInfoDataVO)"
}
