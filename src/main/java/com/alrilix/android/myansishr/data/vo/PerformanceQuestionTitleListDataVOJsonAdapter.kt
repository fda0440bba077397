/*
 * Converts PerformanceQuestionTitleListDataVO to and from a JSON object. fromJson walks the
 * object's keys and matches each against options to pick a slot. It reads the value with the
 * shared Int or String adapter and clears that slot's bit in a mask. The mask then chooses between
 * the plain constructor and a cached reflective constructor that fills unread slots with their
 * defaults. toJson writes the ten keys back in a fixed order, using the same key names that
 * fromJson reads.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_INLINE")
class PerformanceQuestionTitleListDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerformanceQuestionTitleListDataVO>() {
  /**
   * The position of each key here is the index selectName returns, so this order must match the
   * when branches 0 to 9 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "department_id",
      "company_id", "title", "highest_point", "normal_point", "lowest_point", "start_date",
      "end_date", "is_department")

  /**
   * This one Int? adapter serves all seven Int fields, not just quesTitleID.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "quesTitleID")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "questionTitle")

  @Volatile
  private var constructorRef: Constructor<PerformanceQuestionTitleListDataVO>? = null

  /**
   * The capacity 56 is the exact length of the result: 21 characters of prefix, 34 of class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PerformanceQuestionTitleListDataVO").append(')') }

  override fun fromJson(reader: JsonReader): PerformanceQuestionTitleListDataVO = reader.run {
    // Starts with all 32 bits set. Each key that is read clears its own bit, from bit 0 for id up
    // to bit 9 for is_department, so a bit that is still set marks a field that never appeared.
    var mask0 = -1
    var quesTitleID: Int? = null
    var departmentID: Int? = null
    var companyID: Int? = null
    var questionTitle: String? = null
    var highestPoint: Int? = null
    var normalPoint: Int? = null
    var lowestPoint: Int? = null
    var startDate: String? = null
    var endDate: String? = null
    var isDepartment: Int? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          quesTitleID = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          departmentID = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          companyID = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          questionTitle = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          highestPoint = intAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          normalPoint = intAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lowestPoint = intAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          startDate = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          endDate = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isDepartment = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Only bits 0 to 9 can be cleared, so 0xfffffc00 means all ten keys appeared. If only id and
    // title are present, only bits 0 and 3 are clear, and the else branch runs. A key sent as JSON
    // null still clears its bit.
    return@run if (mask0 == 0xfffffc00.toInt()) {
      // Every property was read; call the constructor directly.
        PerformanceQuestionTitleListDataVO(
        quesTitleID = quesTitleID,
        department_id = departmentID,
        company_id = companyID,
        questionTitle = questionTitle,
        highest_point = highestPoint,
        normal_point = normalPoint,
        lowest_point = lowestPoint,
        start_date = startDate,
        end_date = endDate,
        is_department = isDepartment
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<PerformanceQuestionTitleListDataVO> =
          this@PerformanceQuestionTitleListDataVOJsonAdapter.constructorRef ?:
          PerformanceQuestionTitleListDataVO::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this@PerformanceQuestionTitleListDataVOJsonAdapter.constructorRef = it }
      // Kotlin's defaults constructor takes the ten values, then the mask, then a null marker
      // argument. Each set bit in the mask makes that parameter take its declared default, which
      // is null here, instead of the value passed.
      localConstructor.newInstance(
        quesTitleID,
        departmentID,
        companyID,
        questionTitle,
        highestPoint,
        normalPoint,
        lowestPoint,
        startDate,
        endDate,
        isDepartment,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PerformanceQuestionTitleListDataVO?): Unit =
      writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // toJson always writes all ten names in the same order as options, whatever the field values
    // are.
    beginObject()
    name("id")
    intAdapter.toJson(this, value_.quesTitleID)
    name("department_id")
    intAdapter.toJson(this, value_.department_id)
    name("company_id")
    intAdapter.toJson(this, value_.company_id)
    name("title")
    stringAdapter.toJson(this, value_.questionTitle)
    name("highest_point")
    intAdapter.toJson(this, value_.highest_point)
    name("normal_point")
    intAdapter.toJson(this, value_.normal_point)
    name("lowest_point")
    intAdapter.toJson(this, value_.lowest_point)
    name("start_date")
    stringAdapter.toJson(this, value_.start_date)
    name("end_date")
    stringAdapter.toJson(this, value_.end_date)
    name("is_department")
    intAdapter.toJson(this, value_.is_department)
    endObject()
  }
}
