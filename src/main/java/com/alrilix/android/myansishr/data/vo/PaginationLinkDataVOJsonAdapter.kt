/*
 * Converts PaginationLinkDataVO to and from a JSON object with the keys "first" and "last",
 * reading both through one shared String adapter. fromJson records in a bitmask which keys
 * arrived. It then calls the primary constructor, or, if a key is missing, the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes both keys
 * in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationLinkDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationLinkDataVO>() {

    /**
     * The position of each name is the index selectName returns, and each index has its own mask
     * bit: "first" is index 0 with bit 0x1, and "last" is index 1 with bit 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first", "last")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "linksFirstPage")


    override fun toString(): String = "GeneratedJsonAdapter(PaginationLinkDataVO)"

    override fun fromJson(reader: JsonReader): PaginationLinkDataVO {
        var linksFirstPage: String? = null
        var linksLastPage: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mutable_mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linksFirstPage = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x1.inv()
                }
                1 -> {
                    linksLastPage = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x2.inv()
                }
                -1 -> {
                    // Keys that are not in options are skipped along with their values, so extra
                    // fields are ignored. If a key repeats, the later value overwrites the earlier
                    // one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x1 and 0x2 from -1 gives 0xfffffffc, which means both keys were present.
        // If only "first" arrives, the mask is 0xfffffffe, so the else branch runs and the bit 0x2
        // still set makes linksLastPage take its declared default.
        if (mutable_mask1 == 0xfffffffc.toInt()) {
            return PaginationLinkDataVO(
                    linksFirstPage = linksFirstPage,
                    linksLastPage = linksLastPage
            )
        } else {
            val localConstructor: Constructor<PaginationLinkDataVO> =
                    this.constructorRef ?: PaginationLinkDataVO::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    linksFirstPage,
                    linksLastPage,
                    mutable_mask1,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaginationLinkDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        stringAdapter.toJson(writer, value_.linksFirstPage)
        writer.name("last")
        stringAdapter.toJson(writer, value_.linksLastPage)
        writer.endObject()
    }

    /**
     * Holds the constructor after the first reflective lookup. It is volatile so that a value
     * stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<PaginationLinkDataVO>? = null
}
