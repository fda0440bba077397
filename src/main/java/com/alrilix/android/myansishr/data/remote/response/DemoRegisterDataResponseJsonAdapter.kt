/*
 * Converts between JSON and DemoRegisterDataResponse with Moshi, handling the keys success,
 * message and data through separate nullable adapters for Boolean, String and DemoRegisterDataVO.
 * fromJson records the keys it sees in a three-bit mask. It calls the plain constructor only when
 * all three were present, and otherwise uses a cached reflective constructor that fills missing
 * fields from defaults; toJson writes all three keys in that order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DemoRegisterDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DemoRegisterDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DemoRegisterDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

  /**
   * Boolean::class.javaObjectType requests the boxed Boolean, so JSON null decodes to null instead
   * of being rejected as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableDemoRegisterDataVOAdapter: JsonAdapter<DemoRegisterDataVO?> =
      moshi.adapter(DemoRegisterDataVO::class.java, emptySet(), "demoRegister")

  @Volatile
  private var constructorRef: Constructor<DemoRegisterDataResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DemoRegisterDataResponse)"

  override fun fromJson(reader: JsonReader): DemoRegisterDataResponse {
    var success: Boolean? = null
    var message: String? = null
    var demoRegister: DemoRegisterDataVO? = null
    // Bits 0, 1 and 2 track success, message and data in that order, matching their indexes in
    // options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          // demoRegister
          demoRegister = nullableDemoRegisterDataVOAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all three bits gives -8. With only success and data present, bit 1 stays set and
    // the mask is -6, so message falls back to its default through the reflective constructor.
    if (mask0 == -8) {
      return DemoRegisterDataResponse(success, message, demoRegister)
    } else {
      val localConstructor: Constructor<DemoRegisterDataResponse> =
          this.constructorRef ?:
              DemoRegisterDataResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              String::class.java, DemoRegisterDataVO::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; the mask tells Kotlin's default-filling
      // constructor which arguments to replace.
      return localConstructor.newInstance(success, message, demoRegister, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DemoRegisterDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableDemoRegisterDataVOAdapter.toJson(writer, value_.demoRegister)
    writer.endObject()
  }
}
