/*
 * Converts DemoRegisterDataVO to and from a two-key JSON object. It uses one String adapter for
 * both name and email and ignores any other keys on input.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DemoRegisterDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<DemoRegisterDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email")
    /**
     * Although labelled with the name property, this adapter also handles email.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): DemoRegisterDataVO {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            // Index 0 is name and 1 is email, following the options order; an object holding only
            // email yields name = null with email set.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> email = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DemoRegisterDataVO(
            name = name,
            email = email
        )
    }

    /**
     * Null root values throw; otherwise both keys are written, name before email.
     */
    override fun toJson(writer: JsonWriter, value: DemoRegisterDataVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DemoRegisterDataVO)"
}
