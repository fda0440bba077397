/*
 * Converts EducationItemVO to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each one against a fixed name table, reads values with shared Integer and String adapters, and
 * records in a bit mask which keys appeared. When all nine keys appear, it calls the primary
 * constructor directly. Otherwise it finds Kotlin's synthetic defaults constructor by reflection
 * once and caches it. toJson writes the same nine keys in table order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EducationItemVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EducationItemVO>() {
  /**
   * An index in this table is both the case number in fromJson and the bit position in mask0.
   * Reordering or inserting a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "degree", "university",
      "field_of_study", "from", "to", "description", "employee_id", "created_at")

  /**
   * Uses the boxed Integer type, so the id can hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "educationID")

  /**
   * One String adapter, requested under the name degree, serves all eight string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "degree")

  @Volatile
  private var constructorRef: Constructor<EducationItemVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EducationItemVO)"

  override fun fromJson(reader: JsonReader): EducationItemVO {
    reader.beginObject()
    var educationID: Int? = null
    var degree: String? = null
    var university: String? = null
    var fieldOfStudy: String? = null
    var eduFrom: String? = null
    var eduTo: String? = null
    var eduDesc: String? = null
    var eduEmpId: String? = null
    var createdAt: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          educationID = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          degree = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          university = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          fieldOfStudy = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          eduFrom = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          eduTo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          eduDesc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          eduEmpId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // selectName returned -1 for an unknown key. Both the name and its value must be
          // consumed before the next hasNext.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing nine bits of -1 gives 0xfffffe00, which means every key was present. For example,
    // JSON with only id and degree leaves mask0 at 0xfffffffc, so the reflective branch runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      EducationItemVO(
        educationID = educationID,
        degree = degree,
        university = university,
        fieldOfStudy = fieldOfStudy,
        eduFrom = eduFrom,
        eduTo = eduTo,
        eduDesc = eduDesc,
        eduEmpId = eduEmpId,
        createdAt = createdAt
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val constructorRef =
          constructorRef ?: EducationItemVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java,  Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bits tell the synthetic constructor to use each missing property's default
      // of null. The final null fills the DefaultConstructorMarker slot.
      constructorRef.newInstance(educationID, degree, university, fieldOfStudy, eduFrom, eduTo,
          eduDesc, eduEmpId, createdAt, mask0, null)
    }
  }

  /**
   * A null value is rejected. All nine names are written even when a property is null, and the
   * writer's serializeNulls setting decides whether such pairs are kept.
   */
  override fun toJson(writer: JsonWriter, value_: EducationItemVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    integerAdapter.toJson(writer, value_.educationID)
    writer.name("degree")
    stringAdapter.toJson(writer, value_.degree)
    writer.name("university")
    stringAdapter.toJson(writer, value_.university)
    writer.name("field_of_study")
    stringAdapter.toJson(writer, value_.fieldOfStudy)
    writer.name("from")
    stringAdapter.toJson(writer, value_.eduFrom)
    writer.name("to")
    stringAdapter.toJson(writer, value_.eduTo)
    writer.name("description")
    stringAdapter.toJson(writer, value_.eduDesc)
    writer.name("employee_id")
    stringAdapter.toJson(writer, value_.eduEmpId)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
