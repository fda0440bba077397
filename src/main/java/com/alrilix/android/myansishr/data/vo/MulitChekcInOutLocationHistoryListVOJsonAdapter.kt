/*
 * Reads and writes MulitChekcInOutLocationHistoryListVO as a JSON object of five string keys
 * through Moshi. fromJson matches each key to its index in options, decodes the value with the one
 * shared String adapter and clears that index's bit in a mask. If all five keys were seen, it
 * calls the primary constructor. Otherwise it passes the mask to the cached reflective
 * constructor, which fills the missing properties with their declared null defaults. toJson emits
 * the five keys in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MulitChekcInOutLocationHistoryListVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MulitChekcInOutLocationHistoryListVO>() {
  /**
   * Index order here fixes both the when branches and the mask bits, 0 for inlatitude up to 4 for
   * empname.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inlatitude", "inlongitude",
      "outlatitude", "outlongitude", "empname")

  /**
   * Shared by all five properties; only the first property's name is passed.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inLatitude")

  @Volatile
  private var constructorRef: Constructor<MulitChekcInOutLocationHistoryListVO>? = null

  /**
   * 58 is the exact length: 21 prefix characters, 36 for the class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MulitChekcInOutLocationHistoryListVO").append(')') }

  override fun fromJson(reader: JsonReader): MulitChekcInOutLocationHistoryListVO {
    var result: MulitChekcInOutLocationHistoryListVO? = null
    // -1 sets every bit; five keys use bits 0 to 4, so with all of them present the mask ends as
    // 0xFFFFFFE0.
    var mask0 = -1
    var inLatitude: String? = null
    var inLongitude: String? = null
    var outLatitude: String? = null
    var outLongitude: String? = null
    var empName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised names are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          inLatitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          inLongitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          outLatitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          outLongitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          empName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // All 5 properties present: call the primary constructor; otherwise let the
    // synthetic default constructor fill the ones whose mask bit is still set.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      result = MulitChekcInOutLocationHistoryListVO(inLatitude, inLongitude, outLatitude,
          outLongitude, empName)
    } else {
      val localConstructor: Constructor<MulitChekcInOutLocationHistoryListVO>? =
          this.constructorRef
      // Five String parameters, then the int mask and the marker class; any other list fails the
      // lookup.
      val constructor = localConstructor ?: MulitChekcInOutLocationHistoryListVO::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      result = constructor.newInstance(inLatitude, inLongitude, outLatitude, outLongitude, empName,
          mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MulitChekcInOutLocationHistoryListVO?) {
    // Nullable values must go through nullSafe() instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inlatitude")
    stringAdapter.toJson(writer, value.inLatitude)
    writer.name("inlongitude")
    stringAdapter.toJson(writer, value.inLongitude)
    writer.name("outlatitude")
    stringAdapter.toJson(writer, value.outLatitude)
    writer.name("outlongitude")
    stringAdapter.toJson(writer, value.outLongitude)
    writer.name("empname")
    stringAdapter.toJson(writer, value.empName)
    writer.endObject()
  }
}
