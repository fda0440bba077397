/*
 * Converts VerifyUserDataResponse to and from JSON with Moshi. Keys are matched by index against
 * the options table, and values go to a boxed Boolean adapter and a VerifyUserDataVO adapter.
 * fromJson marks each key it reads in a two-bit mask. The mask then selects the direct constructor
 * or a cached reflective one that defaults the missing fields.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.VerifyUserDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyUserDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyUserDataResponse>() {
  /**
   * The order of these names fixes the indexes 0 and 1 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableVerifyUserDataVOAdapter: JsonAdapter<VerifyUserDataVO?> =
      moshi.adapter(VerifyUserDataVO::class.java, emptySet(), "verifyUserData")

  @Volatile
  private var constructorRef: Constructor<VerifyUserDataResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VerifyUserDataResponse").append(')') }

  override fun fromJson(reader: JsonReader): VerifyUserDataResponse {
    var success: Boolean? = null
    var verifyUserData: VerifyUserDataVO? = null
    // Bit 0 tracks "success" and bit 1 tracks "data"; a bit is cleared when its key is read,
    // whatever the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          verifyUserData = nullableVerifyUserDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys were present, so no defaults are needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return VerifyUserDataResponse(
        success = success,
        verifyUserData = verifyUserData
      )
    } else {
      // For example, JSON with only "success" leaves mask 0xfffffffe; bit 1 is still set, so
      // verifyUserData takes its default of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VerifyUserDataResponse> = this.constructorRef ?:
          VerifyUserDataResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          VerifyUserDataVO::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          success,
          verifyUserData,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys every time, passing null fields through to the nested adapters.
   */
  override fun toJson(writer: JsonWriter, value_: VerifyUserDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    nullableVerifyUserDataVOAdapter.toJson(writer, value_.verifyUserData)
    writer.endObject()
  }
}
