/*
 * Converts LeaveDetailRecordVO to and from a JSON object with the keys "leavetimes" and
 * "totaldays", and one nullable String adapter reads and writes both. fromJson records which keys
 * appeared in a bit mask. If both keys appeared, it calls the constructor directly. If a key is
 * missing, it calls a reflected default-argument constructor that is cached in constructorRef.
 * toJson always writes both keys in that order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveDetailRecordVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveDetailRecordVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leavetimes",
      "totaldays")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "leaveTime")

  @Volatile
  private var constructorRef: Constructor<LeaveDetailRecordVO>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LeaveDetailRecordVO").append(')') }

  override fun fromJson(reader: JsonReader): LeaveDetailRecordVO {
    var leaveTime: String? = null
    var totalDays: String? = null
    // Every bit starts set; leavetimes clears bit 0 and totaldays clears bit 1. Example: a body
    // with only leavetimes leaves 0xfffffffe, which fails the check below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          leaveTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalDays = stringAdapter.fromJson(reader)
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
    // 0xfffffffc means both keys were seen. Any low bit still set tells the synthetic constructor
    // to use that parameter's declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      LeaveDetailRecordVO(
        leaveTime = leaveTime,
        totalDays = totalDays
      )
    } else {
      val localConstructor: Constructor<LeaveDetailRecordVO> = this.constructorRef ?:
          LeaveDetailRecordVO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          leaveTime,
          totalDays,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LeaveDetailRecordVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leavetimes")
    stringAdapter.toJson(writer, value_.leaveTime)
    writer.name("totaldays")
    stringAdapter.toJson(writer, value_.totalDays)
    writer.endObject()
  }
}
