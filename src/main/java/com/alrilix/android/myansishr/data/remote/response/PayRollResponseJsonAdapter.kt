/*
 * Converts between JSON objects and PayRollResponse using Moshi. fromJson matches the five keys
 * against options and reads the integers, the date string and the nested details through delegate
 * adapters. It records each key seen in a bit mask, which picks either the primary constructor or
 * a cached reflective defaults constructor. toJson writes all five keys in fixed order, with
 * "benefited_salary" holding basicSalary.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PayRollDetailsDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PayRollResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayRollResponse>() {
  /**
   * The order here gives the indexes 0 to 4 that the when branches below switch on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("benefited_salary", "pit", "ssb", "date", "details")

  /**
   * This one Integer adapter serves basicSalary, pit and ssb.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "basicSalary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

  private val nullablePayRollDetailsDataVOAdapter: JsonAdapter<PayRollDetailsDataVO?> =
      moshi.adapter(PayRollDetailsDataVO::class.java, emptySet(), "payRollDetails")

  /**
   * Resolved by reflection on the first payload that lacks a key, then reused; volatile makes the
   * write visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<PayRollResponse>? = null

  override fun fromJson(reader: JsonReader): PayRollResponse {
    var result: PayRollResponse? = null
    // Bits 1, 2, 4, 8 and 16 stand for the five properties in constructor order. Each bit clears
    // when its key is read, so an explicit JSON null counts as present.
    var mask0 = -1
    // initialize properties to defaults if we're going to use the primary constructor
    var basicSalary: Int? = null
    var pit: Int? = null
    var ssb: Int? = null
    var date: String? = null
    var payRollDetails: PayRollDetailsDataVO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          basicSalary = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          ssb = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          payRollDetails = nullablePayRollDetailsDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // -1 with the low five bits cleared is -32. If only "pit" and "date" arrive, mask0 is -11, and
    // basicSalary, ssb and payRollDetails fall back to their defaults.
    if (mask0 == -32) {
      return PayRollResponse(basicSalary = basicSalary,
          pit = pit,
          ssb = ssb,
          date = date,
          payRollDetails = payRollDetails)
    } else {
      val localConstructor: Constructor<PayRollResponse> = this.constructorRef ?:
          PayRollResponse::class.java.getDeclaredConstructor(Integer::class.java, Integer::class.java,
          Integer::class.java, String::class.java, PayRollDetailsDataVO::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(basicSalary, pit, ssb, date, payRollDetails, mask0,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PayRollResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether the name of a null property is written depends on the writer's serializeNulls
    // setting.
    writer.name("benefited_salary")
    nullableIntAdapter.toJson(writer, value_.basicSalary)

    writer.name("pit")
    nullableIntAdapter.toJson(writer, value_.pit)

    writer.name("ssb")
    nullableIntAdapter.toJson(writer, value_.ssb)

    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)

    writer.name("details")
    nullablePayRollDetailsDataVOAdapter.toJson(writer, value_.payRollDetails)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PayRollResponse)"
}
