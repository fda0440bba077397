/*
 * Converts JSON objects with the keys status, message and LeaveDetailData to and from
 * LeaveRequestDetailResponse. fromJson reads the keys in any order into locals and records in
 * mask0 whether LeaveDetailData appeared. It then builds the object through the primary
 * constructor, or through a constructor found by reflection that takes the mask and fills in
 * defaults. toJson writes the three keys back in a fixed order. The cached constructor in
 * constructorRef is the only state kept between calls.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveRequestDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveRequestDetailResponse>() {
  /**
   * The index of each name here fixes the branches in fromJson: 0 is status, 1 is message and 2 is
   * LeaveDetailData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "LeaveDetailData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableLeaveDetailDataResponseAdapter:
      JsonAdapter<LeaveDetailDataResponse?> = moshi.adapter(LeaveDetailDataResponse::class.java, emptySet(),
      "leaveDetailDataResponse")

  /**
   * Looked up on the first call that needs the mask-taking constructor, then reused; being
   * volatile, a value written by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<LeaveRequestDetailResponse>? = null

  override fun fromJson(reader: JsonReader): LeaveRequestDetailResponse {
    var status: Int? = null
    var message: String? = null
    var leaveDetailDataResponse: LeaveDetailDataResponse? = null
    // All bits start set, and a cleared bit marks a parameter read from the JSON; only bit 2, for
    // LeaveDetailData, is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra fields in the
          // response do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader)
          // An explicit JSON null for status or message fails at once, while LeaveDetailData
          // accepts null.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        2 -> {
          leaveDetailDataResponse =
              nullableLeaveDetailDataResponseAdapter.fromJson(reader)
          // Cleared even when the value read is null, so an explicit null counts as present and
          // wins over the default; for example, -1 and the inverse of 4 gives 0xfffffffb.
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // Every defaulted parameter was present, so the primary constructor can be used.
    if (mask0 == 0xfffffffb.toInt()) {
      // A status or message key missing from the object throws missingProperty here.
      return LeaveRequestDetailResponse(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          leaveDetailDataResponse = leaveDetailDataResponse
      )
    }
    // Reached only when LeaveDetailData was absent; the extra Int parameter takes mask0, whose set
    // bit 2 makes the constructor use that parameter's default.
    val constructorRef =
        this.constructorRef ?: LeaveRequestDetailResponse::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java,
            LeaveDetailDataResponse::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
    return constructorRef.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        message ?: throw Util.missingProperty("message", "message", reader),
        leaveDetailDataResponse,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: LeaveRequestDetailResponse?) {
    // A null value throws; nullable values have to go through an adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    // Written even when the value is null, so the output always carries all three keys.
    writer.name("LeaveDetailData")
    nullableLeaveDetailDataResponseAdapter.toJson(writer, value_.leaveDetailDataResponse)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(46) {
        append("GeneratedJsonAdapter(").append("LeaveRequestDetailResponse").append(')')
      }
}
