/*
 * Reads and writes WifiSettingVO as a JSON object with keys branchid, ssid and bssid. fromJson
 * records which keys appeared in a bit mask. If all three appeared, it calls the constructor
 * directly; otherwise it calls a cached reflective constructor that fills in defaults for the
 * missing ones. toJson always writes the three keys in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WifiSettingVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WifiSettingVO>() {
  /**
   * The position of each name is the selectName result that the when branches below expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchid", "ssid", "bssid")

  /**
   * One nullable String adapter serves all three properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "branchId")

  /**
   * Cached after the first partial object and shared by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<WifiSettingVO>? = null

  override fun fromJson(reader: JsonReader): WifiSettingVO {
    var branchId: String? = null
    var ssid: String? = null
    var bssid: String? = null
    // Bits 0, 1 and 2 track branchid, ssid and bssid; all start set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          branchId = stringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          ssid = stringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          bssid = stringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // An unknown name must be consumed before its value can be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared. If only branchid and bssid are read, mask is 0xfffffffa,
    // and bit 1 tells the constructor to default ssid.
    return if (mask == 0xfffffff8.toInt()) {
      WifiSettingVO(
          branchId = branchId,
          ssid = ssid,
          bssid = bssid
      )
    } else {
      val localConstructor: Constructor<WifiSettingVO> = this.constructorRef ?:
          WifiSettingVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // A concurrent first call may repeat this lookup; each run stores an equivalent
        // constructor.
        this.constructorRef = it
      }
      localConstructor.newInstance(
          branchId,
          ssid,
          bssid,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WifiSettingVO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("branchid")
    stringAdapter.toJson(writer, value_.branchId)
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)
    writer.name("bssid")
    stringAdapter.toJson(writer, value_.bssid)
    writer.endObject()
  }

  /**
   * 42 only sizes the builder up front.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WifiSettingVO").append(')') }
}
