/*
 * Converts AttendanceInformationResponse to and from JSON with Moshi. fromJson walks the object,
 * sends each known key to a child adapter and tracks in a bit mask which defaulted keys were read.
 * When all of those keys were read, the primary constructor is called directly. Otherwise a
 * reflectively found, cached constructor receives the mask so that the missing keys take their
 * defaults. toJson writes all five keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AttendanceMonthTimeVO
import com.alrilix.android.myansishr.data.vo.AttendanceTodayStatusVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendanceInformationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttendanceInformationResponse>() {

  /**
   * The indexes of these keys (0 to 4) are what selectName returns and what the when branches in
   * fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "latedays",
      "attendtoday", "attendancemonth")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Today's status may be null or absent, so this adapter is nullable, unlike the adapter for the
   * month list.
   */
  private val nullableAttendanceTodayStatusVOAdapter: JsonAdapter<AttendanceTodayStatusVO?> =
      moshi.adapter(AttendanceTodayStatusVO::class.java, emptySet(), "attendanceTodayStatusVO")

  private val listOfAttendanceMonthTimeVOAdapter: JsonAdapter<List<AttendanceMonthTimeVO>> =
      moshi.adapter(newParameterizedType(List::class.java, AttendanceMonthTimeVO::class.java),
      emptySet(), "attendanceMonth")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AttendanceInformationResponse").append(')') }

  /**
   * The reflective constructor is looked up once and reused; concurrent first calls may each
   * perform the lookup, but the result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<AttendanceInformationResponse>? = null

  override fun fromJson(reader: JsonReader): AttendanceInformationResponse {
    var status: Int? = null
    var message: String? = null
    var lateDays: String? = null
    var attendanceTodayStatusVO: AttendanceTodayStatusVO? = null
    var attendanceMonth: List<AttendanceMonthTimeVO>? = null
    // Bits 0 to 3 are cleared for status, message, latedays and attendtoday; bit 4, for
    // attendancemonth, is never cleared because that property has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lateDays = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attendanceTodayStatusVO = nullableAttendanceTodayStatusVOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit null for this key throws unexpectedNull at once, while an absent key
          // throws missingProperty after the object ends.
          attendanceMonth =
              listOfAttendanceMonthTimeVOAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("attendanceMonth", "attendancemonth", reader)
        }
      }
    }
    reader.endObject()
    // Every parameter with a default was read, so the primary constructor can be used directly.
    if (mask0 == 0xfffffff0.toInt()) {
      // Example: when all five keys are present, bits 0 to 3 are cleared and mask0 equals
      // 0xfffffff0.
      return AttendanceInformationResponse(
          status = status,
          message = message,
          lateDays = lateDays,
          attendanceTodayStatusVO = attendanceTodayStatusVO,
          attendanceMonth = attendanceMonth ?: throw Util.missingProperty("attendanceMonth",
              "attendancemonth", reader),
      )
    } else {
      // Example: if "latedays" is missing, mask0 is 0xfffffff4 because bit 2 stays set, so this
      // path runs and lateDays takes its default of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AttendanceInformationResponse> =
          this.constructorRef ?:
          AttendanceInformationResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, AttendanceTodayStatusVO::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          message,
          lateDays,
          attendanceTodayStatusVO,
          attendanceMonth ?: throw Util.missingProperty("attendanceMonth", "attendancemonth",
              reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttendanceInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("latedays")
    nullableStringAdapter.toJson(writer, value_.lateDays)
    writer.name("attendtoday")
    nullableAttendanceTodayStatusVOAdapter.toJson(writer, value_.attendanceTodayStatusVO)
    writer.name("attendancemonth")
    listOfAttendanceMonthTimeVOAdapter.toJson(writer, value_.attendanceMonth)
    writer.endObject()
  }
}
