/*
 * Reads and writes EmployeeLeaveResponse as a JSON object whose only known key is "data", passing
 * the list to a List<EmployeeLeaveDataVO> adapter obtained from Moshi. fromJson calls the plain
 * constructor when "data" was seen. Otherwise it calls the default-argument constructor, which is
 * looked up once by reflection and kept in constructorRef.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class EmployeeLeaveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeLeaveResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfEmployeeLeaveDataVOAdapter: JsonAdapter<List<EmployeeLeaveDataVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployeeLeaveDataVO::class.java),
      emptySet(), "leaveTypeList")

  @Volatile
  private var constructorRef: Constructor<EmployeeLeaveResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeLeaveResponse)"

  override fun fromJson(reader: JsonReader): EmployeeLeaveResponse {
    reader.beginObject()
    var leaveTypeList: List<EmployeeLeaveDataVO>? = null
    // Bit 0 stays set only if "data" never appears. Example: {} leaves the mask at -1, so the
    // default null is used. {"data": null} gives 0xfffffffe and passes null directly, so both
    // cases end with a null list.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          leaveTypeList = nullableListOfEmployeeLeaveDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return EmployeeLeaveResponse(leaveTypeList)
    }
    val constructorRef = this.constructorRef ?: EmployeeLeaveResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return constructorRef.newInstance(leaveTypeList, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EmployeeLeaveResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfEmployeeLeaveDataVOAdapter.toJson(writer, value_.leaveTypeList)
    writer.endObject()
  }
}
