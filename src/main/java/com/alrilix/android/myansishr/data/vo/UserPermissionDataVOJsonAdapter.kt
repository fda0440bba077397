/*
 * Converts UserPermissionDataVO to and from a JSON object with keys "id" and "module_name", using
 * Moshi's Int and String adapters for the values. fromJson looks up each key's index in the
 * options table, clears one mask bit per property found, and skips unknown keys together with
 * their values. When both keys were found, it calls the constructor directly. Otherwise it passes
 * the mask to the cached defaults constructor, so missing properties keep their declared defaults.
 * toJson writes both keys every time.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPermissionDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<UserPermissionDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id","module_name")
    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, which matches the nullable
     * Int? property.
     */
    private val idAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),"id")
    private val titleAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<UserPermissionDataVO>? = null

    override fun toString() = "GeneratedJsonAdapter(UserPermissionDataVO)"

    override fun fromJson(reader: JsonReader): UserPermissionDataVO {
        var id: Int? = null
        var title: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, here 0 for "id" and 1 for
            // "module_name", or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                } // id
                1 -> {
                    title = titleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                } // title
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    // Fast-forward through whatever value follows
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared. If only "id" is present,
        // the mask is -2, bit 1 stays set, and the else branch runs.
        if (mask0 == -4) {
            return UserPermissionDataVO(id, title)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<UserPermissionDataVO> = this.constructorRef
                    ?: UserPermissionDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // For a mask of -2, the set bit 1 tells the defaults constructor to ignore the null
            // title passed here and use the declared default. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(id, title, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserPermissionDataVO?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("module_name")
        titleAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
