/*
 * Moshi adapter between HolidayCalendarListVO and JSON objects keyed "start", "end" and "title",
 * with all three fields sharing one String? adapter. fromJson records the keys it sees in mask0.
 * It then calls the data class constructor directly when all three were present, or the cached
 * defaults constructor otherwise. toJson writes the three keys back in that order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HolidayCalendarListVOJsonAdapter(moshi: Moshi) : JsonAdapter<HolidayCalendarListVO>() {
  /**
   * Each name's position sets both its branch and its bit: start is bit 0, end is bit 1 and title
   * is bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "holidayStart")

  /**
   * Holds the reflective constructor after the first object that is missing a key, so the lookup
   * is not repeated.
   */
  @Volatile
  private var constructorRef: Constructor<HolidayCalendarListVO>? = null

  /**
   * 43 is the 21-character prefix, plus the 21-character class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HolidayCalendarListVO").append(')') }

  override fun fromJson(reader: JsonReader): HolidayCalendarListVO {
    var holidayStart: String? = null
    var holidayEnd: String? = null
    var holidayTitle: String? = null
    // Each bit still set marks a field that was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          holidayStart = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          holidayEnd = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          holidayTitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is ...11111000, which is -8; for example, JSON holding only
    // "title" leaves -5 and goes to the else branch.
    if (mask0 == -8) {
      // Every field was present, so the primary constructor is enough.
      return HolidayCalendarListVO(
          holidayStart = holidayStart,
          holidayEnd = holidayEnd,
          holidayTitle = holidayTitle
      )
    } else {
      // Some fields were absent; let the defaults constructor fill them in.
      val localConstructor: Constructor<HolidayCalendarListVO> = this.constructorRef
          ?: HolidayCalendarListVO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For each bit still set, the constructor ignores the passed null and applies the property's
      // default.
      return localConstructor.newInstance(holidayStart, holidayEnd, holidayTitle, mask0, null)
    }
  }

  /**
   * The three keys are always written in start, end, title order, whatever order the input had;
   * null values follow the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HolidayCalendarListVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    stringAdapter.toJson(writer, value_.holidayStart)
    writer.name("end")
    stringAdapter.toJson(writer, value_.holidayEnd)
    writer.name("title")
    stringAdapter.toJson(writer, value_.holidayTitle)
    writer.endObject()
  }
}
