/*
 * Converts between JSON objects and DailyAttendanceReoprtResponse. Each of the "data", "links" and
 * "meta" values goes to a nested Moshi adapter built once in the constructor. While reading, a bit
 * mask records which keys appeared, and from it fromJson picks either the plain constructor or a
 * reflective default-argument constructor. Writing emits all three keys in a fixed order and
 * throws on a null response.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyAttendanceReoprtResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyAttendanceReoprtResponse>() {
  /**
   * Each name's index here is the number selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  private val nullableListOfDailyAttendanceReportListDataVOAdapter:
      JsonAdapter<List<DailyAttendanceReportListDataVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DailyAttendanceReportListDataVO::class.java), emptySet(), "dailyAttendanceReportListDataVO")

  private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
      moshi.adapter(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")

  private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
      moshi.adapter(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

  /**
   * Filled on the first read that lacks a key and reused after that. Two threads reading at once
   * may each look it up before one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<DailyAttendanceReoprtResponse>? = null

  override fun fromJson(reader: JsonReader): DailyAttendanceReoprtResponse {
    // Bits 0, 1 and 2 stand for data, links and meta. A bit left set means that key was absent and
    // its default applies. A key present with a JSON null still clears its bit.
    var mask0 = -1
    var dailyAttendanceReportListDataVO: List<DailyAttendanceReportListDataVO>? = null
    var paginationLinkDataVO: PaginationLinkDataVO? = null
    var paginationMetaDataVO: PaginationMetaDataVO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            dailyAttendanceReportListDataVO =
                nullableListOfDailyAttendanceReportListDataVOAdapter.fromJson(reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> { 
            paginationLinkDataVO = nullablePaginationLinkDataVOAdapter.fromJson(reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {          
            paginationMetaDataVO = nullablePaginationMetaDataVOAdapter.fromJson(reader)
            mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
           
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, so this branch runs only when all three
    // keys were read. Example: with only "data" present, the mask is 0xfffffffe, bits 1 and 2 stay
    // set, and the else branch applies the defaults for links and meta.
    if (mask0 == 0xfffffff8.toInt()) {
      return DailyAttendanceReoprtResponse(dailyAttendanceReportListDataVO, paginationLinkDataVO,
          paginationMetaDataVO)
    } else {
      // Looks up the constructor Kotlin generates for default arguments, which takes the mask and
      // a marker after the three values.
      val localConstructor = constructorRef ?: DailyAttendanceReoprtResponse::class.java.getDeclaredConstructor(
          List::class.java, PaginationLinkDataVO::class.java, PaginationMetaDataVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      return localConstructor.newInstance(dailyAttendanceReportListDataVO, paginationLinkDataVO,
          paginationMetaDataVO, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DailyAttendanceReoprtResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDailyAttendanceReportListDataVOAdapter.toJson(writer,
        value_.dailyAttendanceReportListDataVO)
    writer.name("links")
    nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
    writer.name("meta")
    nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DailyAttendanceReoprtResponse)"
}
