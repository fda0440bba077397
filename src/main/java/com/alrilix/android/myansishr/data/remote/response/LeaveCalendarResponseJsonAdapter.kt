/*
 * Reads and writes LeaveCalendarResponse as a JSON object keyed "status", "message", "leave" and
 * "holiday". The two lists are required and non-null. Status and message are optional and tracked
 * in a bitmask, so absent ones get the constructor defaults. fromJson uses the direct constructor
 * when both optional keys appear, and otherwise a reflective constructor cached in constructorRef.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveCalendarResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveCalendarResponse>() {

  /**
   * Index order here must match the when branches in fromJson: 0 status, 1 message, 2 leave, 3
   * holiday.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "message",
      "leave",
      "holiday")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val mutableListOfLeaveCalendarListVOAdapter:
      JsonAdapter<MutableList<com.alrilix.android.myansishr.data.vo.LeaveCalendarListVO>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      com.alrilix.android.myansishr.data.vo.LeaveCalendarListVO::class.java), emptySet(),
      "leaveList")

  private val mutableListOfHolidayCalendarListVOAdapter:
      JsonAdapter<MutableList<com.alrilix.android.myansishr.data.vo.HolidayCalendarListVO>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      com.alrilix.android.myansishr.data.vo.HolidayCalendarListVO::class.java), emptySet(),
      "holidayList")

  @Volatile
  private var constructorRef: Constructor<LeaveCalendarResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LeaveCalendarResponse").append(')') }

  override fun fromJson(reader: JsonReader): LeaveCalendarResponse {
    // Only status and message own bits, since leave and holiday have no defaults; reading both
    // gives -1 and -2 and -3 = -4.
    var mask0 = -1
    var status: Int? = null
    var message: String? = null
    var leaveList: MutableList<com.alrilix.android.myansishr.data.vo.LeaveCalendarListVO>? = null
    var holidayList: MutableList<com.alrilix.android.myansishr.data.vo.HolidayCalendarListVO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "status": null stores null and clears the bit, so the default 0 applies
          // only when the key is absent.
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (-1 - 0b1)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 - 0b10)
        }
        // A present key whose value is JSON null fails here, while an absent key fails later with
        // missingProperty.
        2 -> leaveList = mutableListOfLeaveCalendarListVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leaveList", "leave", reader)
        3 -> holidayList = mutableListOfHolidayCalendarListVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("holidayList", "holiday", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only leave and holiday leaves mask0 at -1, so both bits stay set and
    // the reflective constructor makes status 0 and message null.
    if (mask0 == -4) {
      return LeaveCalendarResponse(
        status = status,
        message = message,
        leaveList = leaveList ?: throw Util.missingProperty("leaveList", "leave", reader),
        holidayList = holidayList ?: throw Util.missingProperty("holidayList", "holiday", reader)
      )
    }
    // Parameter types follow the JVM signature: MutableList erases to List, status is a boxed
    // Integer, and the trailing int and marker carry the default mask.
    val localConstructor: Constructor<LeaveCalendarResponse> = this.constructorRef ?:
        LeaveCalendarResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      message,
      leaveList ?: throw Util.missingProperty("leaveList", "leave", reader),
      holidayList ?: throw Util.missingProperty("holidayList", "holiday", reader),
      mask0,
      null
    )
  }

  /**
   * Every key is written even when status or message is null; a null value_ itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: LeaveCalendarResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("leave")
    mutableListOfLeaveCalendarListVOAdapter.toJson(writer, value_.leaveList)
    writer.name("holiday")
    mutableListOfHolidayCalendarListVOAdapter.toJson(writer, value_.holidayList)
    writer.endObject()
  }
}
