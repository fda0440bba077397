/*
 * Converts a JSON object with keys "id", "name", "employeeId", "leave_type", "start", "to" and
 * "reason" to and from an EmployeeLeaveDataVO, reading and writing every value through one of two
 * shared nullable adapters. fromJson records in a bit mask which of the seven keys appeared. When
 * all seven appear it calls the plain constructor. Otherwise it passes the mask to the Kotlin
 * default-argument constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes all seven keys in options order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeLeaveDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeLeaveDataVO>() {

  /**
   * The order of these names fixes the when branches in fromJson and the mask bit of each key: the
   * key at index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "employeeId",
      "leave_type", "start", "to", "reason")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; two threads that
   * both find null each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EmployeeLeaveDataVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeLeaveDataVO)"

  override fun fromJson(reader: JsonReader): EmployeeLeaveDataVO {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var empId: String? = null
    var leaveType: String? = null
    var start: String? = null
    var to: String? = null
    var reason: String? = null
    // Starts with every bit set, and each key read clears its bit, so a bit still set means that
    // parameter takes its default. A key given as JSON null still clears its bit, and a repeated
    // key overwrites the earlier value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, including nested objects.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          empId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          leaveType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          start = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          to = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // All seven properties were read, so no defaults are needed
    if (mask0 == 0xffffff80.toInt()) {
      return EmployeeLeaveDataVO(id, name, empId, leaveType, start, to, reason)
    }
    // Example: if only "id" and "name" are present, the mask is 0xfffffffc, so bits 2 to 6 stay
    // set and the constructor uses defaults for empId through reason.
    val constructorRef = this.constructorRef ?: EmployeeLeaveDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java,
        String::class.java, String::class.java,
        String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return constructorRef.newInstance(id, name, empId, leaveType, start, to, reason, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EmployeeLeaveDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("employeeId")
    nullableStringAdapter.toJson(writer, value_.empId)
    writer.name("leave_type")
    nullableStringAdapter.toJson(writer, value_.leaveType)
    writer.name("start")
    nullableStringAdapter.toJson(writer, value_.start)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
