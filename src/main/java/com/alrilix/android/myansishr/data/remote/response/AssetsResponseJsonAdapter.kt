/*
 * Serializes AssetsResponse as a JSON object holding one key, "data", whose array goes through a
 * List<AssetsListDataVO> adapter from the supplied Moshi. While reading, a bit mask notes whether
 * "data" was present. The mask decides between the ordinary constructor and a reflective one,
 * cached after first use, which keeps the default null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AssetsListDataVO
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssetsResponse>() {
  /**
   * Unknown keys map to -1 in selectName and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  // Parameterized List<AssetsListDataVO> type for the adapter lookup
  private val nullableMutableListOfAssetsListDataVOAdapter:
      JsonAdapter<MutableList<AssetsListDataVO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AssetsListDataVO::class.java), emptySet(), "assetListDataVO")

  @Volatile
  private var constructorRef: Constructor<AssetsResponse>? = null

  override fun fromJson(reader: JsonReader): AssetsResponse {
    var mask0 = -1
    var assetListDataVO: MutableList<AssetsListDataVO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          assetListDataVO = nullableMutableListOfAssetsListDataVOAdapter.fromJson(reader)
          // Clears bit 0, so a JSON null for "data" still counts as supplied.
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
    // 0xfffffffe means only bit 0 was cleared: "data" was read, so no defaults are needed.
    if (mask0 == 0xfffffffe.toInt()) {
      return AssetsResponse(
          assetListDataVO = assetListDataVO
      )
    }
    // Two threads may both perform this lookup; either result is equivalent and gets cached.
    val localConstructor: Constructor<AssetsResponse> = this.constructorRef ?:
        AssetsResponse::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(
        assetListDataVO,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssetsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableMutableListOfAssetsListDataVOAdapter.toJson(writer, value_.assetListDataVO)
    writer.endObject()
  }

  /**
   * Capacity 41 is only a hint; the built text is 36 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AssetsResponse").append(')') }
}
