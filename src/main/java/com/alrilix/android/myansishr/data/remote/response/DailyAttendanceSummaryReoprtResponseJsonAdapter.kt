/*
 * Reads and writes DailyAttendanceSummaryReoprtResponse, which has a single "data" key whose value
 * goes to a nested Moshi adapter for DailyAttendanceReportSummaryDataVO. fromJson records the
 * key's presence in a one-bit mask and picks the direct or the default-argument constructor from
 * it. toJson always writes the "data" key and throws on a null response.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportSummaryDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyAttendanceSummaryReoprtResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyAttendanceSummaryReoprtResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDailyAttendanceReportSummaryDataVOAdapter:
      JsonAdapter<DailyAttendanceReportSummaryDataVO?> =
      moshi.adapter(DailyAttendanceReportSummaryDataVO::class.java, emptySet(),
      "dailyAttendanceReportListDataVO")

  @Volatile
  private var constructorRef: Constructor<DailyAttendanceSummaryReoprtResponse>? = null

  override fun fromJson(reader: JsonReader): DailyAttendanceSummaryReoprtResponse {
    var mask0 = -1
    var dailyAttendanceReportListDataVO: DailyAttendanceReportSummaryDataVO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              nullableDailyAttendanceReportSummaryDataVOAdapter.fromJson(reader).also {
            dailyAttendanceReportListDataVO = it
          }
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, which means "data" appeared, even as a JSON null. If it
    // was missing, the mask stays -1 and the reflective constructor applies the property default.
    if (mask0 == 0xfffffffe.toInt()) {
      return DailyAttendanceSummaryReoprtResponse(dailyAttendanceReportListDataVO)
    } else {
      // The reflective constructor is cached in constructorRef after the first object that lacks
      // "data".
      val localConstructor = constructorRef ?: DailyAttendanceSummaryReoprtResponse::class.java.getDeclaredConstructor(
          DailyAttendanceReportSummaryDataVO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(dailyAttendanceReportListDataVO, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DailyAttendanceSummaryReoprtResponse?) {
    // Throws NullPointerException instead of writing a JSON null; wrapping the adapter with
    // nullSafe() lets it accept null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDailyAttendanceReportSummaryDataVOAdapter.toJson(writer,
        value_.dailyAttendanceReportListDataVO)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DailyAttendanceSummaryReoprtResponse)"
}
