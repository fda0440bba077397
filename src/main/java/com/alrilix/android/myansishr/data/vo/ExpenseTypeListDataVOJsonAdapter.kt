/*
 * Moshi adapter that turns a JSON object with "id" and "name" keys into an ExpenseTypeListDataVO
 * and back. fromJson reads the keys in any order and records in a bitmask which ones appeared. It
 * then builds the value with the plain constructor, or with a cached reflective defaults
 * constructor when a key was missing. toJson writes both keys back in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpenseTypeListDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseTypeListDataVO>() {
  /**
   * selectName returns the position in this list, so the order must match the when branches and
   * the mask bits below: id is bit 0 and name is bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ExpenseTypeListDataVO>? = null

  /**
   * A capacity of 43 covers the 21-character prefix, the 21-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExpenseTypeListDataVO").append(')') }

  override fun fromJson(reader: JsonReader): ExpenseTypeListDataVO {
    var id: Int? = null
    var name: String? = null
    // Each bit still set marks a field that was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the constructor receives null rather
          // than the default.
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 with all bits set, clearing bits 0 and 1 leaves ...11111100, which is -4; a
    // missing key leaves -3, -2 or -1 instead.
    if (mask0 == -4) {
      // Every field was present, so the primary constructor is enough.
      return ExpenseTypeListDataVO(
          id = id,
          name = name
      )
    } else {
      // Some fields were absent; let the defaults constructor fill them in.
      val localConstructor: Constructor<ExpenseTypeListDataVO> = this.constructorRef
          ?: ExpenseTypeListDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bits still set in the mask tell Kotlin's synthetic constructor which arguments to replace
      // with their defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(id, name, mask0, null)
    }
  }

  /**
   * Null properties are handed to the sub-adapters, and whether they appear in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ExpenseTypeListDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
