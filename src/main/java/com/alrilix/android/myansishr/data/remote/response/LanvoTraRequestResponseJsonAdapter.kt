/*
 * Reads and writes LanvoTraRequestResponse as a JSON object keyed status, message,
 * checkinouthistory, baseimageurl and imageurl. fromJson stores each known key in a local and uses
 * mask0 to track which defaulted keys appeared. Afterwards it chooses the direct constructor or a
 * cached, reflectively found defaults constructor. One nullable string adapter serves message,
 * baseimageurl and imageurl, and toJson writes every field in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.CheckInOutHistoryListVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LanvoTraRequestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanvoTraRequestResponse>() {
  /**
   * Indices follow this order, so reordering names here requires reordering the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "message", "checkinouthistory", "baseimageurl", "imageurl")

  /**
   * javaObjectType gives the boxed Integer, which lets status read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val listOfCheckInOutHistoryListVOAdapter:
      JsonAdapter<List<CheckInOutHistoryListVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckInOutHistoryListVO::class.java),
      emptySet(), "checkInOutHistoryList")

  /**
   * Holds the defaults constructor after its first lookup; volatile makes the cached value visible
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LanvoTraRequestResponse>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LanvoTraRequestResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LanvoTraRequestResponse {
    var status: Int? = null
    var message: String? = null
    var checkInOutHistoryList: List<CheckInOutHistoryListVO>? = null
    var baseImgUrl: String? = null
    var imageUrl: String? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null stores null and clears bit 0, so status does not fall back to its
          // default of 0.
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        // The list is required: a JSON null throws unexpectedNull here, and an absent key throws
        // missingProperty after the loop; no mask bit is cleared.
        2 -> checkInOutHistoryList =
            listOfCheckInOutHistoryListVOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("checkInOutHistoryList", "checkinouthistory", reader)
        3 -> {
          baseImgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, even when the
          // unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -28 is -1 with bits 0, 1, 3 and 4 cleared; bit 2, for the list, stays set. If only imageurl
    // is missing, mask0 is -12 and the defaults path runs.
    if (mask0 == -28) {
      // All parameters with defaults are set, invoke the constructor directly
      return LanvoTraRequestResponse(
          status = status,
          message = message,
          checkInOutHistoryList = checkInOutHistoryList ?:
              throw Util.missingProperty("checkInOutHistoryList", "checkinouthistory", reader),
          baseImgUrl = baseImgUrl,
          imageUrl = imageUrl
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their defaults
      val localConstructor: Constructor<LanvoTraRequestResponse> = this.constructorRef ?:
          LanvoTraRequestResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker, matching
      // the getDeclaredConstructor signature above.
      return localConstructor.newInstance(
          status,
          message,
          checkInOutHistoryList ?: throw Util.missingProperty("checkInOutHistoryList",
              "checkinouthistory", reader),
          baseImgUrl,
          imageUrl,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LanvoTraRequestResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including fields that still hold their defaults or null.
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("checkinouthistory")
    listOfCheckInOutHistoryListVOAdapter.toJson(writer, value_.checkInOutHistoryList)
    writer.name("baseimageurl")
    nullableStringAdapter.toJson(writer, value_.baseImgUrl)
    writer.name("imageurl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
