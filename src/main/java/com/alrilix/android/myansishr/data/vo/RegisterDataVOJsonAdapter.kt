/*
 * Converts RegisterDataVO to and from a JSON object with one key, employee. Its value is read and
 * written whole by the adapter Moshi provides for RegisterEmployeeInfoDataVO, and every other key
 * is skipped.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_INLINE")
class RegisterDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDataVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("employee")

  private val registerEmployeeInfoAdapter: JsonAdapter<RegisterEmployeeInfoDataVO?> =
      moshi.adapter(RegisterEmployeeInfoDataVO::class.java, emptySet(), "registerEmployeeInfo")

  @Volatile
  private var constructorRef: Constructor<RegisterDataVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RegisterDataVO)"

  override fun fromJson(reader: JsonReader): RegisterDataVO = reader.run {
    // Only bit 0 is used. It clears once employee is read, even when its value is JSON null.
    var mask0 = -1
    var registerEmployeeInfo: RegisterEmployeeInfoDataVO? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          registerEmployeeInfo = registerEmployeeInfoAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xfffffffe means employee was present. Any other value means it was absent, and the
    // reflective constructor supplies the null default.
    return@run if (mask0 == 0xfffffffe.toInt()) {
      // Every property was read; call the constructor directly.
        RegisterDataVO(
        registerEmployeeInfo = registerEmployeeInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<RegisterDataVO> = this@RegisterDataVOJsonAdapter.constructorRef ?:
          RegisterDataVO::class.java.getDeclaredConstructor(RegisterEmployeeInfoDataVO::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this@RegisterDataVOJsonAdapter.constructorRef = it }
      // The reflective lookup runs once, and later calls reuse constructorRef. The arguments are
      // the value, the mask and null for the marker.
      localConstructor.newInstance(registerEmployeeInfo, mask0, null)
    }
  }

  /**
   * A null top-level value throws NullPointerException before anything is written, so the writer
   * is left untouched.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterDataVO?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("employee")
    registerEmployeeInfoAdapter.toJson(this, value_.registerEmployeeInfo)
    endObject()
  }
}
