/*
 * Converts between ExpenseTypeResponse and JSON objects with the keys "message" and
 * "expense_categories", handing each value to an adapter taken from the supplied Moshi. fromJson
 * records which keys appeared in a bitmask. It then picks either the plain constructor or a cached
 * reflective one that fills in defaults. toJson always writes both keys, nulls included.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpenseTypeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseTypeResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("message",
      "expense_categories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfExpenseTypeListDataVOAdapter:
      JsonAdapter<List<ExpenseTypeListDataVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseTypeListDataVO::class.java),
      emptySet(), "expenseTypeList")

  /**
   * Looked up on the first object that lacks a key, then reused; the volatile write lets other
   * threads see it, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExpenseTypeResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpenseTypeResponse").append(')') }

  override fun fromJson(reader: JsonReader): ExpenseTypeResponse {
    // Starts with every bit set: reading message clears bit 0 and reading expense_categories
    // clears bit 1, so both present gives -1 and -2 and -3 = -4. An explicit JSON null still
    // clears its bit.
    var mask0 = -1
    var message: String? = null
    var expenseTypeList: List<ExpenseTypeListDataVO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 - 0b1)
        }
        1 -> {
          expenseTypeList = nullableListOfExpenseTypeListDataVOAdapter.fromJson(reader)
          mask0 = mask0 and (-1 - 0b10)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only "message" present, mask0 is -2, so control falls to the reflective
    // constructor, whose still-set bit 1 makes expenseTypeList take its declared default.
    if (mask0 == -4) {
      return ExpenseTypeResponse(
        message = message,
        expenseTypeList = expenseTypeList
      )
    }
    val localConstructor: Constructor<ExpenseTypeResponse> = this.constructorRef ?:
        ExpenseTypeResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      message,
      expenseTypeList,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpenseTypeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("expense_categories")
    nullableListOfExpenseTypeListDataVOAdapter.toJson(writer, value_.expenseTypeList)
    writer.endObject()
  }
}
