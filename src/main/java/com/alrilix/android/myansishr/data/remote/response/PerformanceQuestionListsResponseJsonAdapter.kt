/*
 * Converts between JSON objects keyed "success" and "data" and PerformanceQuestionListsResponse
 * using Moshi, where "data" holds a list of question items. fromJson reads each known key through
 * a delegate adapter and notes it in a bit mask. It then uses the primary constructor when both
 * keys arrived, or otherwise a cached reflective defaults constructor. toJson writes both keys
 * back.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionListsDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PerformanceQuestionListsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerformanceQuestionListsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  /**
   * Types.newParameterizedType builds the List<PerformanceQuestionListsDataVO> type, so Moshi
   * supplies a list adapter that decodes each element with the item type's adapter.
   */
  private val nullableListOfPerformanceQuestionListsDataVOAdapter:
      JsonAdapter<List<PerformanceQuestionListsDataVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          PerformanceQuestionListsDataVO::class.java), emptySet(), "perQuestionListsDataVO")

  @Volatile
  private var constructorRef: Constructor<PerformanceQuestionListsResponse>? = null

  override fun fromJson(reader: JsonReader): PerformanceQuestionListsResponse {
    var result: PerformanceQuestionListsResponse? = null
    // Bit 1 marks success and bit 2 marks the list. Each is cleared when its key is read, even if
    // the value is null.
    var mask0 = -1
    // initialize properties to defaults if we're going to use the primary constructor
    var success: Boolean? = null
    var perQuestionListsDataVO: List<PerformanceQuestionListsDataVO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          perQuestionListsDataVO = nullableListOfPerformanceQuestionListsDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -4. A payload with only "success" leaves -2 and goes through
    // the defaults constructor.
    if (mask0 == -4) {
      return PerformanceQuestionListsResponse(success = success,
          perQuestionListsDataVO = perQuestionListsDataVO)
    } else {
      // The reflective lookup runs once and its result is cached in constructorRef for later
      // calls.
      val localConstructor: Constructor<PerformanceQuestionListsResponse> =
          this.constructorRef ?:
          PerformanceQuestionListsResponse::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(success, perQuestionListsDataVO, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PerformanceQuestionListsResponse?) {
    // Passing a null response throws; callers that need null support wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)

    writer.name("data")
    nullableListOfPerformanceQuestionListsDataVOAdapter.toJson(writer,
        value_.perQuestionListsDataVO)

    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PerformanceQuestionListsResponse").append(')')
  }
}
