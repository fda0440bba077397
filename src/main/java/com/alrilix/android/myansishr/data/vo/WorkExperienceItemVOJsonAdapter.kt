/*
 * Reads and writes WorkExperienceItemVO as a JSON object with nine keys. fromJson walks the object
 * once. It stores each matched value in a local variable and clears that key's bit in an int mask.
 * After endObject, a mask with all nine bits cleared means every key appeared, so the constructor
 * is called directly. Any other mask goes to a reflective constructor, cached in constructorRef,
 * whose mask argument tells Kotlin which parameters take defaults. toJson writes all nine keys in
 * list order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkExperienceItemVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkExperienceItemVO>() {
  /**
   * selectName returns the index of the matched name here, from 0 for id to 8 for updated_at,
   * matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "employee_id", "position",
      "company", "from", "to", "description", "created_at", "updated_at")

  /**
   * Boxed Int, so a JSON null id reads as null rather than failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "workExpID")

  /**
   * The eight String properties all share this adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "workExpEmpId")

  /**
   * Volatile so a constructor stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<WorkExperienceItemVO>? = null

  override fun fromJson(reader: JsonReader): WorkExperienceItemVO {
    var workExpID: Int? = null
    var workExpEmpId: String? = null
    var workExpPosition: String? = null
    var workExpCompany: String? = null
    var workExpFromDate: String? = null
    var workExpToDate: String? = null
    var workExpDesc: String? = null
    var workExpCreatedAt: String? = null
    var workExpUpdatedAt: String? = null
    // Bit i stands for key i in options; reading a key clears its bit, whether or not the value is
    // null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          workExpID = integerAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          workExpEmpId = stringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          workExpPosition = stringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          workExpCompany = stringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          workExpFromDate = stringAdapter.fromJson(reader)
          // From here the bit values are written in hex: 0x10 is bit 4, up to 0x100 for bit 8.
          mask = mask and 0x10.inv()
        }
        5 -> {
          workExpToDate = stringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          workExpDesc = stringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          workExpCreatedAt = stringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          workExpUpdatedAt = stringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        -1 -> {
          // An unmatched name is still pending after selectName, so it is consumed before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is the mask with bits 0 to 8 cleared. If only id and position are read, mask is
    // 0xfffffffa, so the reflective path runs and the seven unread properties take their defaults.
    return if (mask == 0xfffffe00.toInt()) {
      WorkExperienceItemVO(
          workExpID = workExpID,
          workExpEmpId = workExpEmpId,
          workExpPosition = workExpPosition,
          workExpCompany = workExpCompany,
          workExpFromDate = workExpFromDate,
          workExpToDate = workExpToDate,
          workExpDesc = workExpDesc,
          workExpCreatedAt = workExpCreatedAt,
          workExpUpdatedAt = workExpUpdatedAt
      )
    } else {
      // The parameter types follow the primary constructor's order, then the int mask and the
      // marker; these must change with the class.
      val localConstructor: Constructor<WorkExperienceItemVO> = this.constructorRef ?:
          WorkExperienceItemVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker slot.
      localConstructor.newInstance(
          workExpID,
          workExpEmpId,
          workExpPosition,
          workExpCompany,
          workExpFromDate,
          workExpToDate,
          workExpDesc,
          workExpCreatedAt,
          workExpUpdatedAt,
          mask,
          null)
    }
  }

  /**
   * A null value throws; keys are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: WorkExperienceItemVO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    integerAdapter.toJson(writer, value_.workExpID)
    writer.name("employee_id")
    stringAdapter.toJson(writer, value_.workExpEmpId)
    writer.name("position")
    stringAdapter.toJson(writer, value_.workExpPosition)
    writer.name("company")
    stringAdapter.toJson(writer, value_.workExpCompany)
    writer.name("from")
    stringAdapter.toJson(writer, value_.workExpFromDate)
    writer.name("to")
    stringAdapter.toJson(writer, value_.workExpToDate)
    writer.name("description")
    stringAdapter.toJson(writer, value_.workExpDesc)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.workExpCreatedAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.workExpUpdatedAt)
    writer.endObject()
  }

  /**
   * 50 is only an initial capacity.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WorkExperienceItemVO").append(')') }
}
