/*
 * Converts between JSON and DashboardResponse with Moshi, reading only the data key and handing
 * its value to Moshi's adapter for DashboardDataResponse. fromJson skips every other key and uses
 * a one-bit mask to pick the plain constructor or a cached reflective one that fills defaults;
 * toJson writes data alone.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDashboardDataResponseAdapter: JsonAdapter<DashboardDataResponse?> =
      moshi.adapter(DashboardDataResponse::class.java, emptySet(), "dashboardDataResponse")

  @Volatile
  private var constructorRef: Constructor<DashboardResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DashboardResponse)"

  override fun fromJson(reader: JsonReader): DashboardResponse {
    var dashboardDataResponse: DashboardDataResponse? = null
    // Bit 0 stays set unless data appears; a data value of JSON null still clears it, so null is
    // passed explicitly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // dashboardDataResponse
          dashboardDataResponse = nullableDashboardDataResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, meaning data was present; an empty object {} leaves -1 and
    // takes the else branch.
    if (mask0 == -2) {
      return DashboardResponse(dashboardDataResponse)
    } else {
      // The lookup result is cached in constructorRef; concurrent first calls may each do the
      // lookup, and @Volatile makes the stored value visible across threads.
      val localConstructor: Constructor<DashboardResponse> =
          this.constructorRef ?:
              DashboardResponse::class.java.getDeclaredConstructor(DashboardDataResponse::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(dashboardDataResponse, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DashboardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDashboardDataResponseAdapter.toJson(writer, value_.dashboardDataResponse)
    writer.endObject()
  }
}
