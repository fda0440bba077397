/*
 * Converts SettingResponse to and from JSON with Moshi. Keys are matched through a fixed options
 * table, and values are handed to adapters taken from the Moshi instance at construction. While
 * reading, fromJson records in a bit mask which optional keys appeared. That mask decides between
 * the plain constructor and a cached reflective constructor that fills in Kotlin defaults.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.WifiSettingVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SettingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingResponse>() {
  /**
   * selectName returns indexes in this order, so cases 0 to 3 in fromJson must stay aligned with
   * this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("radius", "latitude",
      "longitude", "wifisetting")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "radius")

  // Adapter for List<WifiSettingVO>
  private val listOfWifiSettingVOAdapter: JsonAdapter<List<WifiSettingVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WifiSettingVO::class.java), emptySet(),
      "wifiSettingList")

  @Volatile
  private var constructorRef: Constructor<SettingResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SettingResponse").append(')') }

  override fun fromJson(reader: JsonReader): SettingResponse {
    reader.beginObject()
    var radius: String? = null
    var latitude: String? = null
    var longtitude: String? = null
    var wifiSettingList: List<WifiSettingVO>? = null
    // Starts with every bit set; bits 0, 1 and 2 are cleared as radius, latitude and longitude are
    // read. wifisetting gets no bit because it has no default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          radius = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          longtitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // An explicit JSON null fails here at once, while an absent key is only caught when the
          // object is built.
          wifiSettingList = listOfWifiSettingVOAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("wifiSettingList", "wifisetting", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared, so all three optional keys were present and no defaults
    // are needed.
    if (mask0 == 0xfffffff8.toInt()) {
      return SettingResponse(
        radius = radius,
        latitude = latitude,
        longtitude = longtitude,
        wifiSettingList = wifiSettingList ?: throw Util.missingProperty("wifiSettingList",
            "wifisetting", reader)
      )
    } else {
      // Each bit still set makes that parameter take its default. For example, JSON with only
      // radius and wifisetting leaves mask 0xfffffffe, so latitude and longtitude default to null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SettingResponse> = this.constructorRef ?:
          SettingResponse::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          radius,
          latitude,
          longtitude,
          wifiSettingList ?: throw Util.missingProperty("wifiSettingList", "wifisetting", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all four keys in a fixed order and passes null fields to the nested adapters rather
   * than skipping their names.
   */
  override fun toJson(writer: JsonWriter, value_: SettingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("radius")
    nullableStringAdapter.toJson(writer, value_.radius)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longtitude)
    writer.name("wifisetting")
    listOfWifiSettingVOAdapter.toJson(writer, value_.wifiSettingList)
    writer.endObject()
  }
}
