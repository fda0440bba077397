/*
 * Maps EmployeeListResponse to and from a JSON object with keys "data", "links" and "meta", using
 * one adapter per property. fromJson treats "data" as required and non-null, and throws when it is
 * null or missing. The two pagination blocks may be absent or null. When both blocks were present
 * it calls the constructor directly; otherwise it passes a mask to the default-argument
 * constructor, which is cached after its first reflective lookup.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class EmployeeListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeListResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  private val mutableListOfEmployeeListVOAdapter: JsonAdapter<List<EmployeeListVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployeeListVO::class.java),
      emptySet(), "employeeList")

  private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
      moshi.adapter(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")

  private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
      moshi.adapter(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

  @Volatile
  private var constructorRef: Constructor<EmployeeListResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeListResponse)"

  override fun fromJson(reader: JsonReader): EmployeeListResponse {
    reader.beginObject()
    var employeeList: List<EmployeeListVO>? = null
    var paginationLinkDataVO: PaginationLinkDataVO? = null
    var paginationMetaDataVO: PaginationMetaDataVO? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for "data" fails at once. This branch clears no mask bit because the
        // property has no default.
        0 -> {
          employeeList = mutableListOfEmployeeListVOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("employeeList", "data", reader)
        }
        1 -> {
          paginationLinkDataVO = nullablePaginationLinkDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          paginationMetaDataVO = nullablePaginationMetaDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // This is the value with every key present: -1 with bits 1 and 2 cleared. Bit 0 is never
    // cleared, and the default-argument constructor ignores it because employeeList has no
    // default.
    if (mask0 == 0xfffffff9.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return EmployeeListResponse(
          employeeList = employeeList ?: throw Util.missingProperty("employeeList", "data", reader),
          paginationLinkDataVO = paginationLinkDataVO,
          paginationMetaDataVO = paginationMetaDataVO)
    }
    // Example: "data" and "links" without "meta" leave the mask at 0xfffffffd, so bit 2 makes meta
    // fall back to null. A missing "data" still throws before the instance is built.
    val constructorRef = this.constructorRef ?: EmployeeListResponse::class.java.getDeclaredConstructor(List::class.java, PaginationLinkDataVO::class.java, PaginationMetaDataVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return constructorRef.newInstance(employeeList ?: throw Util.missingProperty("employeeList", "data", reader), paginationLinkDataVO, paginationMetaDataVO, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EmployeeListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the three keys in options order.
    writer.beginObject()
    writer.name("data")
    mutableListOfEmployeeListVOAdapter.toJson(writer, value_.employeeList)
    writer.name("links")
    nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
    writer.name("meta")
    nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
    writer.endObject()
  }
}
