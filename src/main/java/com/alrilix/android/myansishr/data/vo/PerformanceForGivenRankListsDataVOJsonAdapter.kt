/*
 * Converts a PerformanceForGivenRankListsDataVO to and from a JSON object with the keys "isCheck",
 * "id" and "name". fromJson tracks which keys appeared in a three-bit mask. When all three are
 * present it calls the constructor directly; otherwise it calls the cached default-arguments
 * constructor, so absent keys keep their defaults of false and null. Unlike the nullable keys,
 * isCheck must be a real boolean whenever it appears.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PerformanceForGivenRankListsDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PerformanceForGivenRankListsDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isCheck", "id", "name")

    @Volatile
    private var constructorRef: Constructor<PerformanceForGivenRankListsDataVO>? = null

    /**
     * This adapter is for the primitive boolean type, so a JSON null for isCheck comes back as
     * null and is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isCheck")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("PerformanceForGivenRankListsDataVO").append(')')
        }

    override fun fromJson(reader: JsonReader): PerformanceForGivenRankListsDataVO {
        reader.beginObject()
        // The local starts as false only to have a value. If the key is missing, bit 0x01 stays
        // set and the constructor uses its own default instead.
        var isCheck: Boolean? = false
        var id: Int? = null
        var name: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for isCheck throws an error naming the field, instead of
                    // letting null reach a non-null property.
                    isCheck = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isCheck", "isCheck", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0x01, 0x02 and 0x04 were all cleared. Here isCheck!! cannot fail,
        // because bit 0x01 is cleared only after a non-null boolean was read.
        return if (mask0 == 0xfffffff8.toInt()) {
            PerformanceForGivenRankListsDataVO(
                    isCheck = isCheck!!,
                    id = id,
                    name = name
            )
        } else {
            // For example, a payload with only "id" and "name" leaves the mask at 0xfffffff9. Bit
            // 0x01 stays set, so the constructor ignores the local false and uses its default for
            // isCheck.
            val localConstructor: Constructor<PerformanceForGivenRankListsDataVO> = this.constructorRef ?:
                PerformanceForGivenRankListsDataVO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    isCheck,
                    id,
                    name,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PerformanceForGivenRankListsDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isCheck")
        booleanAdapter.toJson(writer, value_.isCheck)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
