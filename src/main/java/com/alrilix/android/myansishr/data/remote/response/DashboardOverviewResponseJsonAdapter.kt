/*
 * Converts between JSON and DashboardOverviewResponse with Moshi. fromJson decodes the two known
 * keys through one nullable string adapter and tracks in a bit mask which keys were present. The
 * mask chooses between the plain constructor and a cached reflective one that applies defaults,
 * while toJson writes both keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardOverviewResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardOverviewResponse>() {
  /**
   * Key matching is exact and case-sensitive; each key's index here is its branch number in
   * fromJson, so the order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LateThisMonth", "Totalleave")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lateThisMonth")

  @Volatile
  private var constructorRef: Constructor<DashboardOverviewResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DashboardOverviewResponse)"

  override fun fromJson(reader: JsonReader): DashboardOverviewResponse {
    var lateThisMonth: String? = null
    var totalleave: String? = null
    // All bits are set at first; reading a key clears its bit, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // LateThisMonth
          lateThisMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // Totalleave
          totalleave = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits leaves -4. If only LateThisMonth arrived, the mask is -2, so the
    // reflective path runs and totalleave takes its default.
    if (mask0 == -4) {
      return DashboardOverviewResponse(lateThisMonth, totalleave)
    } else {
      val localConstructor: Constructor<DashboardOverviewResponse> =
          this.constructorRef ?:
              DashboardOverviewResponse::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(lateThisMonth, totalleave, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DashboardOverviewResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("LateThisMonth")
    nullableStringAdapter.toJson(writer, value_.lateThisMonth)
    writer.name("Totalleave")
    nullableStringAdapter.toJson(writer, value_.totalLeave)
    writer.endObject()
  }
}
