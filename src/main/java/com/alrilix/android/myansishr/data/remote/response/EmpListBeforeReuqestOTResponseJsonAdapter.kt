/*
 * Converts between JSON objects keyed success, data and message and EmpListBeforeReuqestOTResponse
 * values. Reading passes each known key to a nullable Boolean, list or String adapter and records
 * in a bit mask which keys appeared. The mask then picks either the plain constructor or a cached
 * reflective one that lets absent properties take their Kotlin defaults. Writing emits the three
 * keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmpListBeforeReuqestOTResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmpListBeforeReuqestOTResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "success")

    /**
     * Filled from the JSON key "data" although the property is named empList; a JSON null is
     * accepted and stored as null.
     */
    private val nullableMutableListOfEmployeeListVOAdapter: JsonAdapter<List<EmployeeListVO>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            EmployeeListVO::class.java), emptySet(), "empList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<EmpListBeforeReuqestOTResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EmpListBeforeReuqestOTResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EmpListBeforeReuqestOTResponse {
        var success: Boolean? = null
        var empList: List<EmployeeListVO>? = null
        var message: String? = null
        // Bits 0, 1 and 2 are cleared as success, data and message are read, and a bit left set
        // hands that property to its default. An explicit JSON null still clears its bit, so it
        // overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    empList = nullableMutableListOfEmployeeListVOAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, so all three keys appeared. For example,
        // {"success":true,"message":"ok"} clears only bits 0 and 2, giving -6, so the else branch
        // runs and empList takes its default.
        return if (mask0 == -8) {
            EmpListBeforeReuqestOTResponse(success, empList, message)
        } else {
            val constructorRef = this.constructorRef ?:
            EmpListBeforeReuqestOTResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, MutableList::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the default-argument constructor which parameters to default, and the
            // final null fills its marker slot. The constructor found above is kept in the
            // volatile field so later reads skip the lookup.
            constructorRef.newInstance(success, empList, message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmpListBeforeReuqestOTResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableMutableListOfEmployeeListVOAdapter.toJson(writer, value_.empList)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
