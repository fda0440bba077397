/*
 * Maps CheckinTypeVO to and from a JSON object with an id key and a name key, using an Int adapter
 * and a String adapter taken from Moshi. fromJson records in a bitmask which of the two keys
 * appeared. It uses that mask to choose between the direct constructor and a cached reflective
 * defaults constructor. toJson writes both keys every time.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CheckinTypeVOJsonAdapter (
    moshi: Moshi
) : JsonAdapter<CheckinTypeVO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CheckinTypeVO>? = null

    override fun fromJson( reader: JsonReader): CheckinTypeVO {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        // Bit 1 marks id and bit 2 marks name, so with both cleared the mask is -4.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        if (mask0 == -4) {
            // Reached only when both keys were read, so the values read are passed as they are and
            // no defaults apply.
            return CheckinTypeVO(id, name)
        } else {
            // Example: {"id":3} leaves mask0 at -3, so the defaults constructor receives (3, null,
            // -3, null) and the class supplies the default for name. The constructor is looked up
            // once and kept in constructorRef.
            val localConstructor = constructorRef
                      ?: CheckinTypeVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                            this@CheckinTypeVOJsonAdapter.constructorRef = this
                          }
            return localConstructor.newInstance(id, name, mask0, null)
                  }
          }

    override fun toJson( writer: JsonWriter,
                         value_: CheckinTypeVO?) {
        // Throws for a null value, so use nullSafe() where the value may be null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckinTypeVO)"
}
