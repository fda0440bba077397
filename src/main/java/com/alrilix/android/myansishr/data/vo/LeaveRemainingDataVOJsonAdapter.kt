/*
 * Reads and writes LeaveRemainingDataVO as a JSON object keyed "total" and "remain", and one
 * nullable String adapter handles both fields. fromJson clears bit 0 of a mask when "total"
 * appears and bit 1 when "remain" appears. The final mask then selects the direct constructor or
 * the cached reflective one.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveRemainingDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveRemainingDataVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total",
      "remain")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "totalLeave")

  /**
   * The first parse that lacks a key fills this in, and later parses reuse it. Volatile makes the
   * stored constructor visible to other threads. If two threads parse at once, each may look the
   * constructor up and store the same one.
   */
  @Volatile
  private var constructorRef: Constructor<LeaveRemainingDataVO>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LeaveRemainingDataVO").append(')') }

  override fun fromJson(reader: JsonReader): LeaveRemainingDataVO {
    var totalLeave: String? = null
    var remainLeave: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice: the later value wins, and clearing its bit again
      // changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          totalLeave = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          remainLeave = stringAdapter.fromJson(reader)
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
    return if (mask0 == 0xfffffffc.toInt()) {
      LeaveRemainingDataVO(
        totalLeave = totalLeave,
        remainLeave = remainLeave
      )
    } else {
      // The parameter types end with the Int mask and the marker, which matches the Kotlin
      // default-argument constructor. The call passes null for the marker.
      val localConstructor: Constructor<LeaveRemainingDataVO> = this.constructorRef ?:
          LeaveRemainingDataVO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          totalLeave,
          remainLeave,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LeaveRemainingDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    stringAdapter.toJson(writer, value_.totalLeave)
    writer.name("remain")
    stringAdapter.toJson(writer, value_.remainLeave)
    writer.endObject()
  }
}
