/*
 * Converts an employee profile JSON object to and from EmployeeProfileInformationResponse with
 * Moshi's streaming reader and writer. fromJson reads only the "data" key through a nested adapter
 * taken once from the Moshi instance, and tracks in a bit mask whether that key appeared. The mask
 * then picks between the plain constructor and the reflective default-argument constructor.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeProfileInformationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeProfileInformationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableEmployeeProfileInfromationDataVOAdapter:
      JsonAdapter<EmployeeProfileInfromationDataVO?> =
      moshi.adapter(EmployeeProfileInfromationDataVO::class.java, emptySet(), "employeeDataVO")

  @Volatile
  private var constructorRef: Constructor<EmployeeProfileInformationResponse>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EmployeeProfileInformationResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): EmployeeProfileInformationResponse {
    var employeeDataVO: EmployeeProfileInfromationDataVO? = null
    // A set bit 0 means "data" was absent, so the constructor default should apply; -1 starts with
    // every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          employeeDataVO = nullableEmployeeProfileInfromationDataVOAdapter.fromJson(reader)
          // Clears bit 0 whenever the key is read, whatever value it held.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are dropped with their whole value, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":{...}} leaves mask0 at 0xfffffffe and uses the plain constructor, while {}
    // keeps -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      return EmployeeProfileInformationResponse(
        employeeDataVO = employeeDataVO
      )
    } else {
      // Looked up once and cached; it takes the field, the mask and a null marker, and set bits
      // select declared defaults.
      val localConstructor: Constructor<EmployeeProfileInformationResponse>? = this.constructorRef
          ?: EmployeeProfileInformationResponse::class.java.getDeclaredConstructor(EmployeeProfileInfromationDataVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor!!.newInstance(
          employeeDataVO,
          mask0,
          null
      )
    }
  }

  /**
   * The "data" key is written even when the field is null.
   */
  override fun toJson(writer: JsonWriter, value_: EmployeeProfileInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableEmployeeProfileInfromationDataVOAdapter.toJson(writer, value_.employeeDataVO)
    writer.endObject()
  }
}
