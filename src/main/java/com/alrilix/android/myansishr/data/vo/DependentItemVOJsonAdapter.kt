/*
 * Moshi adapter converting DependentItemVO to and from a JSON object with ten keys. fromJson walks
 * the object once, matching each name against options by index, storing the value and clearing
 * that field's bit in mask0, and it skips unknown keys. After the object closes, the mask decides
 * between the ordinary constructor and the reflective default-argument constructor cached in
 * constructorRef. toJson writes the same ten keys in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A type adapter for [DependentItemVO].
 */
internal class DependentItemVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DependentItemVO>() {
  /**
   * Index order here must match the when branches in fromJson and the bit each branch clears:
   * index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "relationship",
      "nrc",
      "date_of_birth",
      "validity",
      "validated_by",
      "employee_id",
      "created_at",
      "updated_at")

  /**
   * The boxed Int type matches the constructor's Int? parameter for the id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dependentsID")

  /**
   * One adapter serves all nine string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dependantName")

  /**
   * Filled the first time an object arrives with some key absent, then reused; volatile makes the
   * stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<DependentItemVO>? = null

  override fun fromJson(reader: JsonReader): DependentItemVO {
    var dependentsID: Int? = null
    var dependantName: String? = null
    var relationship: String? = null
    var dependantNRC: String? = null
    var dependantDateOfBirth: String? = null
    var dependantValidity: String? = null
    var dependantValiditedBy: String? = null
    var dependantEmpId: String? = null
    var dependantCreatedAt: String? = null
    var dependantUpdatedAt: String? = null
    // All 32 bits are set at the start, and bits 0 to 9 stand for the ten properties in option
    // order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dependentsID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dependantName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          relationship = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dependantNRC = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          dependantDateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          dependantValidity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dependantValiditedBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          dependantEmpId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          dependantCreatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          dependantUpdatedAt = nullableStringAdapter.fromJson(reader)
          // 0xfffffdff clears bit 9, the last property, so a complete object leaves only bits 10
          // and up set.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For an unknown key, both its name and its whole value, nested or not, are consumed so
          // the loop stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: DependentItemVO
    // 0xfffffc00 means all ten bits are cleared, so every key appeared, even if some held null.
    // With only "id" and "name" present the mask is 0xfffffffc, so the else branch runs and the
    // eight missing properties take their defaults.
    if (mask0 == 0xfffffc00.toInt()) {
      result = DependentItemVO(
          dependentsID =  dependentsID,
          dependantName =  dependantName,
          relationship =  relationship,
          dependantNRC =  dependantNRC,
          dependantDateOfBirth =  dependantDateOfBirth,
          dependantValidity =  dependantValidity,
          dependantValiditedBy =  dependantValiditedBy,
          dependantEmpId =  dependantEmpId,
          dependantCreatedAt =  dependantCreatedAt,
          dependantUpdatedAt =  dependantUpdatedAt
      )
    } else {
      // Kotlin's synthetic default-argument constructor takes the ten properties, then the int
      // bitmask whose set bits mark arguments to default, then the marker type.
      val localConstructor: Constructor<DependentItemVO> = this.constructorRef ?:
          DependentItemVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The final null is the marker argument, and mask0 tells the constructor which passed values
      // to replace with defaults.
      result = localConstructor.newInstance(
          dependentsID,
          dependantName,
          relationship,
          dependantNRC,
          dependantDateOfBirth,
          dependantValidity,
          dependantValiditedBy,
          dependantEmpId,
          dependantCreatedAt,
          dependantUpdatedAt,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: DependentItemVO?) {
    if (value == null) {
      // A null object is refused here; wrapping this adapter with nullSafe() is what allows one.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written each time, in options order, whatever the property values are.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.dependentsID)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.dependantName)
    writer.name("relationship")
    nullableStringAdapter.toJson(writer, value.relationship)
    writer.name("nrc")
    nullableStringAdapter.toJson(writer, value.dependantNRC)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value.dependantDateOfBirth)
    writer.name("validity")
    nullableStringAdapter.toJson(writer, value.dependantValidity)
    writer.name("validated_by")
    nullableStringAdapter.toJson(writer, value.dependantValiditedBy)
    writer.name("employee_id")
    nullableStringAdapter.toJson(writer, value.dependantEmpId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.dependantCreatedAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.dependantUpdatedAt)
    writer.endObject()
  }

  /**
   * The number is only the builder's initial capacity for this fixed text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DependentItemVO").append(')')
    }
}
