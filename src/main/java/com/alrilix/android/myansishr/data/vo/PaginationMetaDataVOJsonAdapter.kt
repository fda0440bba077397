/*
 * Converts PaginationMetaDataVO to and from a JSON object with seven keys. Six of them are read
 * through a boxed Int adapter and "path" through a String adapter. fromJson fills one local per
 * key and clears one mask bit per key seen. When all seven keys were present it calls the primary
 * constructor; otherwise it reflectively invokes the Kotlin defaults constructor so that missing
 * keys take their declared defaults. toJson writes all seven keys in the same order as options.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationMetaDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationMetaDataVO>() {

    /**
     * The index of each name matches the when branch and the mask bit 1 shl index. Reordering this
     * list means renumbering both the branches and the bits.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("current_page", "from", "last_page", "path", "per_page", "to", "total")

    /**
     * Uses the boxed Int type so that values can be null and match the Integer parameters of the
     * constructor looked up below.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "path")


    override fun toString(): String = "GeneratedJsonAdapter(PaginationMetaDataVO)"

    override fun fromJson(reader: JsonReader): PaginationMetaDataVO {
        var mutable_currentPage: Int? = null
        var mutable_from: Int? = null
        var mutable_lastPage: Int? = null
        var mutable_path: String? = null
        var mutable_perPage: Int? = null
        var mutable_to: Int? = null
        var mutable_total: Int? = null
        // A cleared bit marks a property that was present in the JSON
        var mutable_mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mutable_currentPage = intAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x1.inv()
                }
                1 -> {
                    mutable_from = intAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x2.inv()
                }
                2 -> {
                    mutable_lastPage = intAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x4.inv()
                }
                3 -> {
                    mutable_path = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x8.inv()
                }
                4 -> {
                    mutable_perPage = intAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x10.inv()
                }
                5 -> {
                    mutable_to = intAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x20.inv()
                }
                6 -> {
                    mutable_total = intAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x40.inv()
                }
                -1 -> {
                    // An unknown key and its value are consumed and dropped. A repeated known key
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xffffff80 is -1 with bits 0 through 6 cleared, so all seven keys were read.
        // For example, JSON that holds only "current_page" and "total" leaves 0xffffffbe, and the
        // else branch runs with bits 0x2 through 0x20 set.
        if (mutable_mask1 == 0xffffff80.toInt()) {
            return PaginationMetaDataVO(
                    currentPage = mutable_currentPage,
                    fromPage = mutable_from,
                    lastPage = mutable_lastPage,
                    path = mutable_path,
                    perPage = mutable_perPage,
                    toPage = mutable_to,
                    total = mutable_total
            )
        } else {
            // The parameter types must follow the order of the primary constructor exactly,
            // followed by the primitive int mask and the marker class. Changing a property's type
            // or position in PaginationMetaDataVO means changing this list to match.
            val localConstructor: Constructor<PaginationMetaDataVO> =
                    this.constructorRef ?: PaginationMetaDataVO::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // A set bit tells the defaults constructor to use that parameter's default instead of
            // the value passed. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    mutable_currentPage,
                    mutable_from,
                    mutable_lastPage,
                    mutable_path,
                    mutable_perPage,
                    mutable_to,
                    mutable_total,
                    mutable_mask1,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, paginationMetaDataVO: PaginationMetaDataVO?) {
        // A null object is rejected rather than written. A null property value is still passed on
        // to its adapter.
        if (paginationMetaDataVO == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_page")
        intAdapter.toJson(writer, paginationMetaDataVO.currentPage)
        writer.name("from")
        intAdapter.toJson(writer, paginationMetaDataVO.fromPage)
        writer.name("last_page")
        intAdapter.toJson(writer, paginationMetaDataVO.lastPage)
        writer.name("path")
        stringAdapter.toJson(writer, paginationMetaDataVO.path)
        writer.name("per_page")
        intAdapter.toJson(writer, paginationMetaDataVO.perPage)
        writer.name("to")
        intAdapter.toJson(writer, paginationMetaDataVO.toPage)
        writer.name("total")
        intAdapter.toJson(writer, paginationMetaDataVO.total)
        writer.endObject()
    }

    /**
     * Filled lazily by fromJson the first time a key is missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<PaginationMetaDataVO>? = null
}
