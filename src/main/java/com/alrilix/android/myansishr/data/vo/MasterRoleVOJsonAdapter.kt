/*
 * Converts MasterRoleVO to and from JSON with Moshi. Keys are matched by index, and a bitmask
 * tracks which of the three were present. If any are missing, construction goes through the Kotlin
 * defaults constructor, which is looked up once by reflection and cached.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [MasterRoleVO] with Moshi.
 */
@OptIn(ExperimentalStdlibApi::class)
public class MasterRoleVOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MasterRoleVO>() {
  /**
   * Indexes 0, 1 and 2 here select the when branches and clear bits 1, 2 and 4 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "roleId")

  @Volatile
  private var constructorRef: Constructor<MasterRoleVO>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(MasterRoleVO)"

  public override fun fromJson(reader: JsonReader): MasterRoleVO {
    // Each bit still set marks a property that was absent from the JSON
    var mask0 = -1
    var roleId: String? = null
    var roleName: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          roleId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          roleName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all three keys gives -1 and 7.inv(), which is -8. A payload with only id and name
    // leaves bit 4 set, giving -4, and takes the defaults path.
    if (mask0 == -8) {
      return MasterRoleVO(
          roleId = roleId,
          roleName = roleName,
          description = description,
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<MasterRoleVO> = this.constructorRef
          ?: MasterRoleVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The first lookup stores the constructor, so later partial payloads skip reflection.
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          roleId,
          roleName,
          description,
          mask0,
          null
      )
    }
  }

  /**
   * A null MasterRoleVO is rejected, so callers that must write one need nullSafe(). Null
   * properties are still passed to the string adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: MasterRoleVO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.roleId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.roleName)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
