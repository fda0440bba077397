/*
 * Converts the paged leave request JSON, with its keys data, links and meta, to and from
 * LeaveRequestResponse. fromJson reads the keys in any order, clears one bit of mask0 for each key
 * it sees, and then picks a constructor. If all three keys were present it uses the primary
 * constructor; otherwise it uses a reflectively found, cached constructor that applies defaults
 * for the bits still set. toJson always writes all three keys.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveRequestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveRequestResponse>() {
  /**
   * The position of each name selects the branch in fromJson: 0 is data, 1 is links and 2 is meta.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi supplies an adapter for
   * LeaveRequestVO elements rather than for a raw List.
   */
  private val nullableListOfLeaveRequestVOAdapter: JsonAdapter<List<LeaveRequestVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeaveRequestVO::class.java), emptySet(), "leaveRequestList")

  private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
      moshi.adapter(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")

  private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
      moshi.adapter(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

  /**
   * Looked up once on the first call that misses a key, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<LeaveRequestResponse>? = null

  override fun fromJson(reader: JsonReader): LeaveRequestResponse {
    var leaveRequestList: List<LeaveRequestVO>? = null
    var paginationLinkDataVO: PaginationLinkDataVO? = null
    var paginationMetaDataVO: PaginationMetaDataVO? = null
    // Bits 0, 1 and 2 stand for data, links and meta; a cleared bit means that key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped without error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          leaveRequestList = nullableListOfLeaveRequestVOAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, so a JSON null is passed on as given and
          // not replaced by the default.
          mask0 = mask0 and 0x00000001.inv()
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
    // Every defaulted parameter was present, so the primary constructor can be used.
    if (mask0 == 0xfffffff8.toInt()) {
      // Example: data, links and meta all present clear bits 0 to 2, so -1 and the inverse of 7
      // gives 0xfffffff8 and this branch runs.
      return LeaveRequestResponse(
          leaveRequestList = leaveRequestList,
          paginationLinkDataVO = paginationLinkDataVO,
          paginationMetaDataVO = paginationMetaDataVO
      )
    }
    // Example: a response holding only data leaves mask0 at 0xfffffffe; bits 1 and 2 stay set, so
    // the constructor applies the defaults for links and meta.
    val constructorRef =
        this.constructorRef ?: LeaveRequestResponse::class.java.getDeclaredConstructor(
            List::class.java, PaginationLinkDataVO::class.java,
            PaginationMetaDataVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // mask0 goes into the Int slot and the final null fills the marker slot.
    return constructorRef.newInstance(
        leaveRequestList,
        paginationLinkDataVO,
        paginationMetaDataVO,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: LeaveRequestResponse?) {
    // Null values throw; wrap the adapter with nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // Null fields are still written under their key, as JSON null.
    nullableListOfLeaveRequestVOAdapter.toJson(writer, value_.leaveRequestList)
    writer.name("links")
    nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
    writer.name("meta")
    nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(42) {
        append("GeneratedJsonAdapter(").append("LeaveRequestResponse").append(')')
      }
}
