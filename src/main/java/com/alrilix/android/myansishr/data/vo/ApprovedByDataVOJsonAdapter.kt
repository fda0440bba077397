/*
 * Converts JSON objects with keys id, name, email, title and company_id to and from
 * ApprovedByDataVO. It uses Moshi's boxed Int adapter for id and one shared String adapter for the
 * other four keys. fromJson clears a mask bit for each key it reads. With all five present it
 * calls the constructor directly; otherwise it uses Kotlin's default-argument constructor, fetched
 * once by reflection. toJson writes the five keys in options order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApprovedByDataVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApprovedByDataVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "title", "company_id")

    /**
     * Int::class.javaObjectType asks for java.lang.Integer, so a JSON null comes back as null
     * instead of failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ApprovedByDataVO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApprovedByDataVO)"

    override fun fromJson(reader: JsonReader): ApprovedByDataVO {
        var id: Int? = null
        var name: String? = null
        var email: String? = null
        var title: String? = null
        var comanyId: String? = null
        // Bit i stands for parameter i in declaration order, from bit 0 for id to bit 4 for
        // comanyId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key sent twice overwrites the first value, and its bit is simply cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    // ID
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // NAME
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(1).inv())
                }
                2 -> {
                    // EMAIL
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(2).inv())
                }
                3 -> {
                    // TITLE
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(3).inv())
                }
                4 -> {
                    // COMANY_ID
                    comanyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(4).inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all five keys were read. For example, an object lacking email leaves bit
        // 2 set, giving 0xffffffe4 and the reflective path.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All constructor args are present.
            ApprovedByDataVO(
                    id = id,
                    name = name,
                    email = email,
                    title = title,
                    comanyId = comanyId
            )
        } else {
            // Parameter types must match the primary constructor's, with boxed Integer first, then
            // the int mask and the marker, or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<ApprovedByDataVO> =
                    this.constructorRef ?:
                    ApprovedByDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The marker argument is null; Kotlin uses only its type to tell this constructor
            // apart.
            localConstructor.newInstance(
                    id,
                    name,
                    email,
                    title,
                    comanyId,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApprovedByDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written even for null properties unless the writer drops nulls; company_id is
        // the name read back into comanyId.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("company_id")
        nullableStringAdapter.toJson(writer, value_.comanyId)
        writer.endObject()
    }
}
