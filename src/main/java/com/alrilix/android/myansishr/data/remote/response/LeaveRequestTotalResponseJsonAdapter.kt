/*
 * Converts a JSON object with a single key, totalrequest, to and from LeaveRequestTotalResponse.
 * fromJson skips every other key, and mask0 records whether totalrequest was seen. That choice
 * sends construction either to the primary constructor or to a cached reflective constructor that
 * applies the default. toJson writes the one key back, even when its value is null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveRequestTotalResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveRequestTotalResponse>() {
  /**
   * Index 0 is the only match; every other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalrequest")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "totalRequest")

  @Volatile
  private var constructorRef: Constructor<LeaveRequestTotalResponse>? = null

  override fun fromJson(reader: JsonReader): LeaveRequestTotalResponse {
    var totalRequest: String? = null
    // Only bit 0 is used, and it is cleared once totalrequest is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          totalRequest = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so null is passed as given.
          mask0 = mask0 and 0x00000001.inv()
        }
      }
    }
    reader.endObject()
    // Every defaulted parameter was present, so the primary constructor can be used.
    if (mask0 == 0xfffffffe.toInt()) {
      // Example: {"totalrequest": "3"} leaves mask0 at 0xfffffffe and lands here.
      return LeaveRequestTotalResponse(
          totalRequest = totalRequest
      )
    }
    // Reached when totalrequest is absent: mask0 stays -1, so bit 0 tells the constructor to use
    // the default.
    val constructorRef =
        this.constructorRef ?: LeaveRequestTotalResponse::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return constructorRef.newInstance(
        totalRequest,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: LeaveRequestTotalResponse?) {
    // A null value throws rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalrequest")
    nullableStringAdapter.toJson(writer, value_.totalRequest)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(47) {
        append("GeneratedJsonAdapter(").append("LeaveRequestTotalResponse").append(')')
      }
}
