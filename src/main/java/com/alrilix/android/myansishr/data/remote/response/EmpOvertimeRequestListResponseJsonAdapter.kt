/*
 * Converts between JSON objects keyed status, message, otrequestlist, baseimageurl and imageurl
 * and EmpOvertimeRequestListResponse values. fromJson reads each known key through an Int, String
 * or list adapter and tracks absent optional keys in a bit mask. If every optional key appeared,
 * it builds the value with the plain constructor; otherwise it uses a cached reflective
 * default-argument constructor. The list is required and is checked both for JSON null and for
 * absence. toJson always writes the five keys in declaration order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmpOvertimeRequestListVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmpOvertimeRequestListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmpOvertimeRequestListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "otrequestlist", "baseimageurl",
            "imageurl")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val mutableListOfEmpOvertimeRequestListVOAdapter: JsonAdapter<List<EmpOvertimeRequestListVO>>
            = moshi.adapter(Types.newParameterizedType(MutableList::class.java, EmpOvertimeRequestListVO::class.java),
            emptySet(), "empOvertimeRequestList")

    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<EmpOvertimeRequestListResponse>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("EmpOvertimeRequestListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EmpOvertimeRequestListResponse {
        var status: Int? = null
        var message: String? = null
        var empOvertimeRequestList: List<EmpOvertimeRequestListVO>? = null
        var baseImageUrl: String? = null
        var imageUrl: String? = null
        // Bits 0, 1, 3 and 4 stand for status, message, baseimageurl and imageurl. Bit 2 is never
        // cleared because the list has no default and is guarded by the null checks instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit null here fails at once with unexpectedNull, naming both the
                    // property and the JSON key.
                    empOvertimeRequestList =
                            mutableListOfEmpOvertimeRequestListVOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("empOvertimeRequestList", "otrequestlist", reader)
                }
                3 -> {
                    baseImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -1 with 1, 2, 8 and 16 cleared (27 in all) is -28. For example, a response lacking
        // imageurl leaves bit 4 set, giving -12, so the reflective branch runs and imageUrl takes
        // its default of null.
        return if (mask0 == -28) {
            // A missing otrequestlist is detected only here, after the whole object is read, and
            // it throws missingProperty in either branch.
            EmpOvertimeRequestListResponse(status, message, empOvertimeRequestList ?:
            throw Util.missingProperty("empOvertimeRequestList", "otrequestlist", reader), baseImageUrl, imageUrl)
        } else {
            val constructorRef = this.constructorRef ?:
            EmpOvertimeRequestListResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, MutableList::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Besides the property values, the mask and a null marker are passed, and each set bit
            // makes the constructor use that parameter's declared default.
            constructorRef.newInstance(status, message, empOvertimeRequestList ?: throw
            Util.missingProperty("empOvertimeRequestList", "otrequestlist", reader), baseImageUrl, imageUrl, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmpOvertimeRequestListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("otrequestlist")
        mutableListOfEmpOvertimeRequestListVOAdapter.toJson(writer, value_.empOvertimeRequestList)
        writer.name("baseimageurl")
        nullableStringAdapter.toJson(writer, value_.baseImageUrl)
        writer.name("imageurl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
