/*
 * Converts between LanvoTraReportResponse and Moshi JSON objects keyed data, links and meta.
 * Reading walks the object once, storing each known field in a local and skipping unknown keys. It
 * then builds the result through the plain constructor, or through a defaults constructor found by
 * reflection and cached in constructorRef when a defaulted key was missing. The three delegate
 * adapters come from the Moshi instance once at construction and serve both reading and writing.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LanvoTraReportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanvoTraReportResponse>() {
  /**
   * Positions here fix the branch indices in fromJson: 0 is data, 1 is links, 2 is meta.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  private val listOfMulitChekcInOutEmployeeListVOAdapter:
      JsonAdapter<List<MulitChekcInOutEmployeeListVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MulitChekcInOutEmployeeListVO::class.java),
      emptySet(), "lanvoTraEmpList")

  private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
      moshi.adapter(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")

  private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
      moshi.adapter(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

  /**
   * Holds the defaults constructor after its first lookup so later reads skip reflection; volatile
   * makes the cached value visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LanvoTraReportResponse>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LanvoTraReportResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LanvoTraReportResponse {
    var lanvoTraEmpList: List<MulitChekcInOutEmployeeListVO>? = null
    var paginationLinkDataVO: PaginationLinkDataVO? = null
    var paginationMetaDataVO: PaginationMetaDataVO? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data throws here, while an absent data key is only caught after the loop
        // by missingProperty; this branch clears no mask bit.
        0 -> lanvoTraEmpList =
            listOfMulitChekcInOutEmployeeListVOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lanvoTraEmpList", "data", reader)
        1 -> {
          paginationLinkDataVO = nullablePaginationLinkDataVOAdapter.fromJson(reader)
          // An explicit null still clears bit 1, so a null links value overrides the constructor
          // default instead of taking it.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          paginationMetaDataVO = nullablePaginationMetaDataVOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -7 is -1 with bits 1 and 2 cleared, meaning both links and meta appeared; bit 0 belongs to
    // the required data and is never cleared. If meta is absent, mask0 stays -3 and the else
    // branch runs.
    if (mask0 == -7) {
      // All parameters with defaults are set, invoke the constructor directly
      return LanvoTraReportResponse(
          lanvoTraEmpList = lanvoTraEmpList ?:
              throw Util.missingProperty("lanvoTraEmpList", "data", reader),
          paginationLinkDataVO = paginationLinkDataVO,
          paginationMetaDataVO = paginationMetaDataVO
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their defaults
      val localConstructor: Constructor<LanvoTraReportResponse> = this.constructorRef ?:
          LanvoTraReportResponse::class.java.getDeclaredConstructor(List::class.java,
          PaginationLinkDataVO::class.java, PaginationMetaDataVO::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in the trailing mask tell the defaults constructor which arguments to replace
      // with their defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          lanvoTraEmpList ?: throw Util.missingProperty("lanvoTraEmpList", "data",
              reader),
          paginationLinkDataVO,
          paginationMetaDataVO,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LanvoTraReportResponse?) {
    if (value_ == null) {
      // This adapter does not accept null values; nullSafe() wraps it so that nulls are handled.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written on every call, with nulls passed to the delegate adapters as
    // they are.
    writer.name("data")
    listOfMulitChekcInOutEmployeeListVOAdapter.toJson(writer, value_.lanvoTraEmpList)
    writer.name("links")
    nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
    writer.name("meta")
    nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
    writer.endObject()
  }
}
