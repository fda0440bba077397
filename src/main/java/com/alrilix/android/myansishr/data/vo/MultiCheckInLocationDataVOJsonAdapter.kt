/*
 * Maps MultiCheckInLocationDataVO to and from a JSON object with longitude, latitude, address and
 * remark keys. fromJson matches keys by index, decodes every value with one String adapter and
 * clears one mask bit per key. It then picks the primary constructor when all four keys appeared,
 * or otherwise the cached reflective constructor, which applies the declared null defaults to the
 * rest. toJson writes the four keys back in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiCheckInLocationDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiCheckInLocationDataVO>() {
  /**
   * Positions 0 to 3 here are the when cases in fromJson and the bits of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude", "address",
      "remark")

  /**
   * One adapter handles all four string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "checkinLongitude")

  @Volatile
  private var constructorRef: Constructor<MultiCheckInLocationDataVO>? = null

  /**
   * 48 is exact: 21 prefix characters, 26 for the class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MultiCheckInLocationDataVO").append(')') }

  override fun fromJson(reader: JsonReader): MultiCheckInLocationDataVO {
    var result: MultiCheckInLocationDataVO? = null
    // Each recognised key clears bit 1 shl index; a key that repeats overwrites its value without
    // changing the mask further.
    var mask0 = -1
    var checkinLongitude: String? = null
    var checkinLatitude: String? = null
    var checkinAddress: String? = null
    var remark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          checkinLongitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          checkinLatitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          checkinAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // All 4 properties present: call the primary constructor; otherwise let the
    // synthetic default constructor fill the ones whose mask bit is still set.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      result = MultiCheckInLocationDataVO(checkinLongitude, checkinLatitude, checkinAddress, remark)
    } else {
      val localConstructor: Constructor<MultiCheckInLocationDataVO>? = this.constructorRef
      // Parameter types must mirror the four properties followed by the int mask and the marker
      // class.
      val constructor = localConstructor ?: MultiCheckInLocationDataVO::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 tells the constructor which arguments to replace with defaults; null fills the
      // marker slot.
      result = constructor.newInstance(checkinLongitude, checkinLatitude, checkinAddress, remark,
          mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MultiCheckInLocationDataVO?) {
    // A null value is an error here, not a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longitude")
    stringAdapter.toJson(writer, value.checkinLongitude)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.checkinLatitude)
    writer.name("address")
    stringAdapter.toJson(writer, value.checkinAddress)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.endObject()
  }
}
