/*
 * Reads and writes TimeZoneResponse with Moshi, delegating the "data" value to a TimeZoneVO
 * adapter obtained from the Moshi instance. fromJson skips unknown keys and uses a one-bit mask to
 * note whether "data" appeared. It then builds the object directly or through a cached constructor
 * that applies the Kotlin default.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.TimeZoneVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeZoneResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeZoneResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableTimeZoneVOAdapter: JsonAdapter<TimeZoneVO?> = moshi.adapter(TimeZoneVO::class.java,
      emptySet(), "timeZoneVO")

  @Volatile
  private var constructorRef: Constructor<TimeZoneResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TimeZoneResponse").append(')') }

  override fun fromJson(reader: JsonReader): TimeZoneResponse {
    var timeZoneVO: TimeZoneVO? = null
    // Bit 0 is cleared once "data" is read, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timeZoneVO = nullableTimeZoneVOAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means "data" was present, so its value, possibly null, is passed straight in.
    if (mask0 == 0xfffffffe.toInt()) {
      return TimeZoneResponse(
        timeZoneVO = timeZoneVO
      )
    } else {
      // Reached when "data" is absent: mask stays -1, bit 0 remains set, and the defaults
      // constructor gives timeZoneVO its default of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TimeZoneResponse> = this.constructorRef ?:
          TimeZoneResponse::class.java.getDeclaredConstructor(
          TimeZoneVO::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          timeZoneVO,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes the "data" name; a null timeZoneVO goes to the nested adapter as is.
   */
  override fun toJson(writer: JsonWriter, value_: TimeZoneResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableTimeZoneVOAdapter.toJson(writer, value_.timeZoneVO)
    writer.endObject()
  }
}
