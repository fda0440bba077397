/*
 * Reads and writes ChildItemVO as a JSON object whose four keys (employee_empid, childname,
 * childgender, childob) all hold strings. A single String adapter from Moshi therefore handles
 * every property. fromJson collects values in any key order and records the keys it sees in a
 * bitmask. It builds the object either directly or through a cached reflective constructor that
 * applies defaults for missing keys. toJson emits all four keys in the order of the options list.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ChildItemVOJsonAdapter (
    moshi: Moshi
) : JsonAdapter<ChildItemVO>() {

    /**
     * Positions 0 to 3 in this list map to mask bits 1, 2, 4 and 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee_empid",
        "childname", "childgender", "childob")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "employeeId")

    /**
     * Filled on the first read that has a missing key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ChildItemVO>? = null

    override fun fromJson( reader: JsonReader): ChildItemVO {
        reader.beginObject()
        var employeeId: String? = null
        var childName: String? = null
        var childGender: String? = null
        var childDob: String? = null
        // -1 has every bit set, so each property counts as absent until its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value of an unknown field leaves the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    employeeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    childName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    childGender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    childDob = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            // Reached only when all four keys were read, which makes mask0 -16.
            ChildItemVO(employeeId, childName, childGender, childDob)
        } else {
            // Example: an object with only employee_empid and childname leaves bits 4 and 8 set.
            // mask0 is then -4, and the defaults constructor fills in childGender and childDob.
            val constructor = this.constructorRef
                    ?: ChildItemVO::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@ChildItemVOJsonAdapter.constructorRef = this
                }
            constructor.newInstance(employeeId, childName, childGender, childDob, mask0, null)
        }
    }

    override fun toJson( writer: JsonWriter,
                         value_: ChildItemVO?) {
        // Null input is refused, so nullable fields need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employee_empid")
        stringAdapter.toJson(writer, value_.employeeId)
        writer.name("childname")
        stringAdapter.toJson(writer, value_.childName)
        writer.name("childgender")
        stringAdapter.toJson(writer, value_.childGender)
        writer.name("childob")
        stringAdapter.toJson(writer, value_.childDob)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChildItemVO)"
}
