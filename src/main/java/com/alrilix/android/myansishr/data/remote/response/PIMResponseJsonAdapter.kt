/*
 * Converts between JSON objects keyed "success", "message" and "data" and PIMResponse instances
 * using Moshi. fromJson reads each known key through a per-type delegate adapter and tracks in a
 * bit mask which defaulted properties arrived. It then builds the result through the primary
 * constructor or a cached reflective defaults constructor. toJson writes the three keys back in
 * fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PIMInfoDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PIMResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PIMResponse>() {
  /**
   * Indexes here match the when branches in fromJson, so reordering these names means renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  private val nullablePIMInfoDataVOAdapter: JsonAdapter<PIMInfoDataVO?> =
      moshi.adapter(PIMInfoDataVO::class.java, emptySet(), "pimInfoDataVOList")

  /**
   * Looked up on the first fromJson call that needs defaults, then reused; volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PIMResponse>? = null

  override fun fromJson(reader: JsonReader): PIMResponse {
    var result: PIMResponse? = null
    // All bits start set. Reading "message" clears bit 2 and reading "data" clears bit 4, even
    // when the value is JSON null, while success never touches the mask.
    var mask0 = -1
    // initialize properties to defaults if we're going to use the primary constructor
    var success: Boolean? = null
    var message: String? = null
    var pimInfoDataVOList: PIMInfoDataVO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here, while an absent key throws later at construction instead.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
              reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          pimInfoDataVOList = nullablePIMInfoDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 2 and 4 cleared is -7, meaning both keys arrived, so the plain constructor is
    // enough; with only "message" present, mask0 is -3.
    if (mask0 == -7) {
      return PIMResponse(success = success ?: throw Util.missingProperty("success", "success", reader),
          message = message,
          pimInfoDataVOList = pimInfoDataVOList)
    } else {
      val localConstructor: Constructor<PIMResponse> = this.constructorRef ?:
          PIMResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, PIMInfoDataVO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 make this constructor use the declared defaults for those
      // properties.
      result = localConstructor.newInstance(success ?: throw Util.missingProperty("success", "success", reader),
          message, pimInfoDataVOList, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PIMResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)

    writer.name("data")
    nullablePIMInfoDataVOAdapter.toJson(writer, value_.pimInfoDataVOList)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PIMResponse)"
}
