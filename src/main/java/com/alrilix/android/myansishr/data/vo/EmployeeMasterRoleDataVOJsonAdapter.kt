/*
 * Converts between a JSON object with id, name and description keys and EmployeeMasterRoleDataVO.
 * It uses the same mask-and-constructor scheme as the master data adapter, with three bits instead
 * of nine.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeMasterRoleDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeMasterRoleDataVO>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to id, name and description in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<EmployeeMasterRoleDataVO>? = null

    override fun fromJson(reader: JsonReader): EmployeeMasterRoleDataVO {
        var result: EmployeeMasterRoleDataVO
        reader.beginObject()
        var id: String? = null
        var masterName: String? = null
        var masterDesc: String? = null
        // Bits 1, 2 and 4 are cleared as id, name and description are read; a key that never
        // appears leaves its bit set.
        var bitPreference: Int = -1

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bitPreference = bitPreference and (1.inv()).also { id = stringAdapter.fromJson(reader) }
                1 -> bitPreference = bitPreference and (2.inv()).also { masterName = stringAdapter.fromJson(reader) }
                2 -> bitPreference = bitPreference and (4.inv()).also { masterDesc = stringAdapter.fromJson(reader) }
            }
        }
        reader.endObject()

        // all three properties were present: use the primary constructor, otherwise the defaults constructor with the mask
        if (bitPreference == -8) {
            result = EmployeeMasterRoleDataVO(id, masterName, masterDesc)
        } else {
            // The constructor is looked up once with the three String types, the Int mask and the
            // default-constructor marker, then kept in constructorRef for later calls.
            var  constructor: Constructor<EmployeeMasterRoleDataVO> = this.constructorRef ?: EmployeeMasterRoleDataVO::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            result = constructor.newInstance(id, masterName, masterDesc, bitPreference, null)!!
        }
        return result
    }

    /**
     * Throws on a null value and writes all three keys, so unknown keys skipped while reading are
     * not written back.
     */
    override fun toJson(writer: JsonWriter, value: EmployeeMasterRoleDataVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value?.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value?.masterName)
        writer.name("description")
        this.stringAdapter.toJson(writer, value?.masterDesc)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeMasterRoleDataVO)"
    }
}
