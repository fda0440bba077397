/*
 * Reads and writes VerifyUserDataVO as a JSON object. fromJson matches keys through options and
 * clears one mask bit per key it sees. It then builds the object directly, or through a cached
 * reflective constructor that applies defaults for keys it did not see. toJson writes both keys in
 * a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyUserDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyUserDataVO>() {
  /**
   * selectName returns a position in this list, so the order must match the when branches and
   * their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_demo_user",
      "is_email_verify")

  /**
   * Uses the boxed Boolean type, so a JSON null reads as null; both properties share this one
   * adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDemoUser")

  /**
   * Looked up once and reused; volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<VerifyUserDataVO>? = null

  override fun fromJson(reader: JsonReader): VerifyUserDataVO {
    var isDemoUser: Boolean? = null
    var isEmailVerify: Boolean? = null
    // Every bit starts set; reading key i clears bit i, even when its value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isDemoUser = booleanAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          isEmailVerify = booleanAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so it is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal when both bits are cleared. With only is_demo_user present, mask is 0xfffffffe, so the
    // else branch runs and the set bit 1 gives isEmailVerify its default.
    return if (mask == 0xfffffffc.toInt()) {
      VerifyUserDataVO(
          isDemoUser = isDemoUser,
          isEmailVerify = isEmailVerify
      )
    } else {
      val localConstructor: Constructor<VerifyUserDataVO> = this.constructorRef ?:
          VerifyUserDataVO::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          isDemoUser,
          isEmailVerify,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VerifyUserDataVO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("is_demo_user")
    booleanAdapter.toJson(writer, value_.isDemoUser)
    writer.name("is_email_verify")
    booleanAdapter.toJson(writer, value_.isEmailVerify)
    writer.endObject()
  }

  /**
   * 43 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VerifyUserDataVO").append(')') }
}
