/*
 * Converts between JSON objects and GPSCheckInOutRequestListDetailsDataVO for Moshi. fromJson
 * matches each key against options, stores the value in a local and clears that key's bit in
 * mask0, and skips unknown keys. Once the object closes, the mask decides between the direct
 * constructor and the reflective defaults constructor, which is looked up once and kept in
 * constructorRef. toJson does the reverse, writing the eleven keys in options order through the
 * same two sub-adapters.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GPSCheckInOutRequestListDetailsDataVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<GPSCheckInOutRequestListDetailsDataVO>() {
  /**
   * Index i here is both the case label in fromJson and bit 1 shl i in mask0, so "path" at index
   * 10 clears 0x400; inserting or reordering a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "check_in_time_id",
      "check_out", "check_out_time_id", "longitude", "latitude", "address", "created_at", "ssid",
      "bssid", "path")

  /**
   * The only Int? adapter, used for the single numeric property.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "checkInID")

  /**
   * A single String? adapter shared by all ten string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkInTimeId")

  /**
   * Filled on the first object that is missing a key and reused afterwards; two threads racing
   * here may both do the lookup, and each stores a constructor with the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<GPSCheckInOutRequestListDetailsDataVO>? = null

  /**
   * 59 is 21 characters for "GeneratedJsonAdapter(", plus 37 for the class name, plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GPSCheckInOutRequestListDetailsDataVO").append(')') }

  override fun fromJson(reader: JsonReader): GPSCheckInOutRequestListDetailsDataVO {
    var checkInID: Int? = null
    var checkInTimeId: String? = null
    var checkoutDateTime: String? = null
    var checkOutTimeId: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var address: String? = null
    var createdAt: String? = null
    var ssid: String? = null
    var bssid: String? = null
    var selfileUrlPath: String? = null
    // Each bit still set marks a field that was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here still clears bit 0, so only the mask tells an explicit null apart
          // from a missing key.
          checkInID = idAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          checkInTimeId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          checkoutDateTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          checkOutTimeId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          longitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          latitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          address = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ssid = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          bssid = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          selfileUrlPath = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader would be left sitting on
          // an unread value when the loop asks for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 10 of -1 leaves -1 shl 11 = -2048; for example, a payload without
    // "ssid" keeps bit 8 set, gives -1792 and takes the else branch.
    if (mask0 == -2048) {
      // Every field was present, so the primary constructor is enough.
      return GPSCheckInOutRequestListDetailsDataVO(
          checkInID = checkInID,
          checkInTimeId = checkInTimeId,
          checkoutDateTime = checkoutDateTime,
          checkOutTimeId = checkOutTimeId,
          longitude = longitude,
          latitude = latitude,
          address = address,
          createdAt = createdAt,
          ssid = ssid,
          bssid = bssid,
          selfileUrlPath = selfileUrlPath
      )
    } else {
      // Some fields were absent; let the defaults constructor fill them in.
      val localConstructor: Constructor<GPSCheckInOutRequestListDetailsDataVO> = this.constructorRef
          ?: GPSCheckInOutRequestListDetailsDataVO::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Each bit still set makes the constructor use that property's default, which is null here,
      // instead of the passed local; the final null fills the marker slot.
      return localConstructor.newInstance(checkInID, checkInTimeId, checkoutDateTime,
          checkOutTimeId, longitude, latitude, address, createdAt, ssid, bssid, selfileUrlPath,
          mask0, null)
    }
  }

  /**
   * Writes the keys in the same order as options; null properties are passed to the sub-adapters,
   * and the writer's serializeNulls setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value_: GPSCheckInOutRequestListDetailsDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.checkInID)
    writer.name("check_in_time_id")
    stringAdapter.toJson(writer, value_.checkInTimeId)
    writer.name("check_out")
    stringAdapter.toJson(writer, value_.checkoutDateTime)
    writer.name("check_out_time_id")
    stringAdapter.toJson(writer, value_.checkOutTimeId)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)
    writer.name("bssid")
    stringAdapter.toJson(writer, value_.bssid)
    writer.name("path")
    stringAdapter.toJson(writer, value_.selfileUrlPath)
    writer.endObject()
  }
}
