/*
 * Converts AttendApproveRejectListResponse to and from JSON with Moshi, mapping the keys "status",
 * "message", "data", "baseimageurl" and "imageurl" to its five properties. fromJson accepts the
 * keys in any order through the options table and passes each value to a child adapter obtained
 * from the Moshi instance. It records in a bit mask which defaulted keys appeared, and that mask
 * chooses between the plain constructor and a cached reflective constructor that fills in
 * defaults. toJson writes all five keys back in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendApproveRejectListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttendApproveRejectListResponse>() {

  /**
   * The order matters because selectName returns the index of the matched key in this table, and
   * the branches 0 to 4 in fromJson depend on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data", "baseimageurl",
      "imageurl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * One adapter is shared by all three string keys: message, baseimageurl and imageurl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val mutableListOfAttendApproveRejectListVOAdapter:
      JsonAdapter<MutableList<AttendApproveRejectListVO>> =
      moshi.adapter(newParameterizedType(MutableList::class.java,
      AttendApproveRejectListVO::class.java), emptySet(), "attendApproveRejectList")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AttendApproveRejectListResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<AttendApproveRejectListResponse>? = null

  override fun fromJson(reader: JsonReader): AttendApproveRejectListResponse {
    var status: Int? = null
    var message: String? = null
    var attendApproveRejectList: MutableList<AttendApproveRejectListVO>? = null
    var baseImgUrl: String? = null
    var imageUrl: String? = null
    // The mask starts with every bit set, and each defaulted property clears its own bit when its
    // key is read: status bit 0, message bit 1, baseimageurl bit 3 and imageurl bit 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields sent by the
          // server are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null for "data" fails here at once, while an absent "data" key fails
          // later through missingProperty; the list never clears bit 2.
          attendApproveRejectList =
              mutableListOfAttendApproveRejectListVOAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("attendApproveRejectList", "data", reader)
        }
        3 -> {
          baseImgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Every parameter with a default was read, so the primary constructor can be used directly.
    if (mask0 == 0xffffffe4.toInt()) {
      return AttendApproveRejectListResponse(
          status = status,
          message = message,
          attendApproveRejectList = attendApproveRejectList ?: throw
              Util.missingProperty("attendApproveRejectList", "data", reader),
          baseImgUrl = baseImgUrl,
          imageUrl = imageUrl,
      )
    } else {
      // Example: if only "status" and "data" are present, mask0 ends at 0xfffffffe, so this branch
      // runs; the bits still set tell the default-filling constructor which parameters take their
      // defaults, and the trailing null fills its marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AttendApproveRejectListResponse> =
          this.constructorRef ?:
          AttendApproveRejectListResponse::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, MutableList::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          message,
          attendApproveRejectList ?: throw Util.missingProperty("attendApproveRejectList", "data",
              reader),
          baseImgUrl,
          imageUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttendApproveRejectListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    // The keys are always written in this order, whatever order the input had.
    mutableListOfAttendApproveRejectListVOAdapter.toJson(writer,
        value_.attendApproveRejectList)
    writer.name("baseimageurl")
    nullableStringAdapter.toJson(writer, value_.baseImgUrl)
    writer.name("imageurl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
