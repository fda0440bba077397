/*
 * Converts AllowanceResponse to and from a JSON object with the single key "data". fromJson passes
 * that value to a list adapter from the given Moshi and tracks in a bit mask whether the key
 * appeared. The mask then picks either the plain constructor or a cached reflective one that fills
 * in the default. toJson writes the key back.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllowanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllowanceResponse>() {
  /**
   * selectName gives 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  // Parameterized List<AllowanceListDataVO> type for the adapter lookup
  private val nullableMutableListOfAllowanceListDataVOAdapter:
      JsonAdapter<MutableList<AllowanceListDataVO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AllowanceListDataVO::class.java), emptySet(), "allowanceListDataVO")

  /**
   * Looked up once and cached; volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AllowanceResponse>? = null

  override fun fromJson(reader: JsonReader): AllowanceResponse {
    var mask0 = -1
    var allowanceListDataVO: MutableList<AllowanceListDataVO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allowanceListDataVO = nullableMutableListOfAllowanceListDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "data" read, -1 and ~1 gives 0xfffffffe, so the direct constructor runs; for {} the
    // mask stays -1.
    if (mask0 == 0xfffffffe.toInt()) {
      return AllowanceResponse(
          allowanceListDataVO = allowanceListDataVO
      )
    }
    // This constructor takes the list, the mask and a marker, and applies the null default for
    // each set bit.
    val localConstructor: Constructor<AllowanceResponse> = this.constructorRef ?:
        AllowanceResponse::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(
        allowanceListDataVO,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllowanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableMutableListOfAllowanceListDataVOAdapter.toJson(writer, value_.allowanceListDataVO)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AllowanceResponse").append(')') }
}
