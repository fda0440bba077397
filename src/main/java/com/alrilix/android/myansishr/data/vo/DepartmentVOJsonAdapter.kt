/*
 * Moshi adapter that reads and writes DepartmentVO as a JSON object with "language" and "name"
 * keys. fromJson records in a bitmask which keys appeared. It then builds the object either
 * through the plain constructor or through Kotlin's default-argument constructor, which is looked
 * up once by reflection and cached.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A type adapter for [DepartmentVO].
 */
internal class DepartmentVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepartmentVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<DepartmentVO>? = null

  override fun fromJson(reader: JsonReader): DepartmentVO {
    var language: String? = null
    var departmentName: String? = null
    // Starts with every bit set, and each key read clears its own bit: bit 0 tracks language and
    // bit 1 tracks name.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          departmentName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: DepartmentVO
    // Only when both bits are cleared, as {"language":"en","name":"HR"} giving 0xfffffffc, is
    // every argument known. {"name":"HR"} leaves 0xfffffffd and takes the else branch, so language
    // gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      result = DepartmentVO(
          language =  language,
          departmentName =  departmentName
      )
    } else {
      // The volatile cache lets other threads see the constructor once it is found, and the
      // trailing null fills the marker parameter.
      val localConstructor: Constructor<DepartmentVO> = this.constructorRef ?:
          DepartmentVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          language,
          departmentName,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: DepartmentVO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.name("name")
    stringAdapter.toJson(writer, value.departmentName)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DepartmentVO").append(')')
    }
}
