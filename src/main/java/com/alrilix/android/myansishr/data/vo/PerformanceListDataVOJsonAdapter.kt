/*
 * Converts a PerformanceListDataVO to and from a JSON object with the keys "name", "title",
 * "image" and "rating". Three strings share one string adapter and the rating uses an integer
 * adapter. fromJson clears one mask bit for each key it reads. It then calls the plain constructor
 * if all four keys were seen, and otherwise the cached default-arguments constructor, so that
 * missing keys take the default of null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PerformanceListDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PerformanceListDataVO>() {
    /**
     * Indexes 0–3 from this list must match the branches and the bits 0x01–0x08 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "image",
            "rating")

    @Volatile
    private var constructorRef: Constructor<PerformanceListDataVO>? = null

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "rating")

    override fun toString(): String = "GeneratedJsonAdapter(PerformanceListDataVO)"

    override fun fromJson(reader: JsonReader): PerformanceListDataVO {
        reader.beginObject()
        var name: String? = null
        var title: String? = null
        var image: String? = null
        var rating: Int? = null
        // For example, a payload with only "name" and "rating" clears 0x01 and 0x08, leaving
        // 0xfffffff6. Bits 0x02 and 0x04 stay set, so title and image take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    rating = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key was present.
        return if (mask0 == 0xfffffff0.toInt()) {
            PerformanceListDataVO(
                    name = name,
                    title = title,
                    image = image,
                    rating = rating
            )
        } else {
            // Each argument keeps its position: the four values, then the mask, then a null
            // marker. Set bits in the mask make the constructor use defaults in place of the
            // values passed.
            val localConstructor: Constructor<PerformanceListDataVO> = this.constructorRef ?:
                PerformanceListDataVO::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    name,
                    title,
                    image,
                    rating,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writing a null object throws; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PerformanceListDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }
}
