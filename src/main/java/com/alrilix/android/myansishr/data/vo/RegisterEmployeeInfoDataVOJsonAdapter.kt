/*
 * Moshi adapter that converts RegisterEmployeeInfoDataVO to and from a JSON object with the keys
 * name, email and id. fromJson accepts the keys in any order and records each one it sees in a
 * bitmask. If every key appeared, it calls the plain constructor. Otherwise it calls a defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes the three keys in a
 * fixed order, and one String adapter serves all three properties.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE. DO NOT MODIFY.
 */
public class RegisterEmployeeInfoDataVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterEmployeeInfoDataVO>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches: 0
     * is name, 1 is email and 2 is id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<RegisterEmployeeInfoDataVO>? = null

    public override fun fromJson(reader: JsonReader): RegisterEmployeeInfoDataVO {
        var _name: String? = null
        var _email: String? = null
        var _id: String? = null
        // One bit per field; a cleared bit means the field was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    _email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    _id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 2 from -1 leaves -8, so this branch runs only when all three keys
        // appeared; a key given with a JSON null value still counts as present.
        if (mask0 == -8) {
            return RegisterEmployeeInfoDataVO(
                name = _name,
                email = _email,
                id = _id
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in.
            val localConstructor: Constructor<RegisterEmployeeInfoDataVO> = this.constructorRef
                ?: RegisterEmployeeInfoDataVO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The Kotlin synthetic constructor gives every parameter whose mask bit is set its
            // default value; for example, JSON with only name gives a mask of -2, so email and id
            // take their null defaults.
            return localConstructor.newInstance(
                _name,
                _email,
                _id,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws here rather than writing a JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: RegisterEmployeeInfoDataVO?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(RegisterEmployeeInfoDataVO)"
}
