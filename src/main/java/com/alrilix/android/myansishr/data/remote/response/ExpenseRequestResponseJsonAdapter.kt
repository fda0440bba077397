/*
 * Converts a paged expense request JSON object to and from ExpenseRequestResponse with Moshi's
 * streaming API. Each known key is routed by index to its own nested adapter, built once from the
 * Moshi instance with the list adapter's type composed via Types. Bits in mask0 record which
 * optional keys arrived, and after the object closes they decide between the plain constructor and
 * a cached reflective default-argument constructor.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpenseRequestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpenseRequestResponse>() {
  /**
   * Indices 0, 1 and 2 returned by selectName map to these keys and to the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  private val listOfExpenseRequestListDataVOAdapter:
      JsonAdapter<List<ExpenseRequestListDataVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ExpenseRequestListDataVO::class.java), emptySet(), "expenseRequestList")

  private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
      moshi.adapter(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")

  private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
      moshi.adapter(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

  @Volatile
  private var constructorRef: Constructor<ExpenseRequestResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ExpenseRequestResponse)"

  override fun fromJson(reader: JsonReader): ExpenseRequestResponse {
    var expenseRequestList: List<ExpenseRequestListDataVO>? = null
    var paginationLinkDataVO: PaginationLinkDataVO? = null
    var paginationMetaDataVO: PaginationMetaDataVO? = null
    // Bit 1 tracks "links" and bit 2 tracks "meta"; bit 0 stays set because "data" has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "data" fails here; a missing key fails later via
          // missingProperty.
          expenseRequestList = listOfExpenseRequestListDataVOAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expenseRequestList", "data", reader)
        }
        1 -> {
          paginationLinkDataVO = nullablePaginationLinkDataVOAdapter.fromJson(reader)
          // Clears bit 1: -1 becomes 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paginationMetaDataVO = nullablePaginationMetaDataVOAdapter.fromJson(reader)
          // Clears bit 2: 0xfffffffd becomes 0xfffffff9 when both optional keys were read.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when both "links" and "meta" appeared; otherwise at least one default is still
    // needed.
    if (mask0 == 0xfffffff9.toInt()) {
      return ExpenseRequestResponse(
        expenseRequestList = expenseRequestList ?: throw
            Util.missingProperty("expenseRequestList", "data", reader),
        paginationLinkDataVO = paginationLinkDataVO,
        paginationMetaDataVO = paginationMetaDataVO
      )
    } else {
      // Example: with "meta" missing, mask0 is 0xfffffffd, and bit 2 tells this constructor to use
      // meta's default of null.
      val localConstructor: Constructor<ExpenseRequestResponse>? = this.constructorRef
          ?: ExpenseRequestResponse::class.java.getDeclaredConstructor(List::class.java,
          PaginationLinkDataVO::class.java, PaginationMetaDataVO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the default-constructor marker parameter.
      return localConstructor!!.newInstance(
          expenseRequestList ?: throw Util.missingProperty("expenseRequestList", "data", reader),
          paginationLinkDataVO,
          paginationMetaDataVO,
          mask0,
          null
      )
    }
  }

  /**
   * All three keys are always written in this fixed order, even when the pagination fields are
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: ExpenseRequestResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfExpenseRequestListDataVOAdapter.toJson(writer, value_.expenseRequestList)
    writer.name("links")
    nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
    writer.name("meta")
    nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
    writer.endObject()
  }
}
