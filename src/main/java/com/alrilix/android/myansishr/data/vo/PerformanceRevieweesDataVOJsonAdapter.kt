/*
 * Converts PerformanceRevieweesDataVO to and from a JSON object. Keys are matched through options,
 * and values are read by a shared Int adapter or by the EmployeeListVO adapter. A bit mask of the
 * keys read picks the constructor. The nested employee object is handed whole to the adapter Moshi
 * supplies for EmployeeListVO.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_INLINE")
class PerformanceRevieweesDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerformanceRevieweesDataVO>() {
  /**
   * Indexes 0 to 3 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "question_title_id",
      "reviewee_id", "employee")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * Moshi resolves this nested adapter once, when this adapter is built, so EmployeeListVO must be
   * serializable by the same Moshi instance.
   */
  private val employeeListAdapter: JsonAdapter<EmployeeListVO?> =
      moshi.adapter(EmployeeListVO::class.java, emptySet(), "revieweesEmpList")

  @Volatile
  private var constructorRef: Constructor<PerformanceRevieweesDataVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PerformanceRevieweesDataVO)"

  override fun fromJson(reader: JsonReader): PerformanceRevieweesDataVO = reader.run {
    // Bits 0 to 3 track id, question_title_id, reviewee_id and employee; a cleared bit means that
    // key was read.
    var mask0 = -1
    var id: Int? = null
    var questionTitleId: Int? = null
    var revieweeId: Int? = null
    var revieweesEmpList: EmployeeListVO? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          questionTitleId = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          revieweeId = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          revieweesEmpList = employeeListAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Reading all four keys leaves 0xfffffff0. If employee is missing, bit 3 stays set, the mask
    // is 0xfffffff8 and the reflective path runs.
    return@run if (mask0 == 0xfffffff0.toInt()) {
      // Every property was read; call the constructor directly.
        PerformanceRevieweesDataVO(
        id = id,
        question_title_id = questionTitleId,
        reviewee_id = revieweeId,
        revieweesEmpList = revieweesEmpList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<PerformanceRevieweesDataVO> =
          this@PerformanceRevieweesDataVOJsonAdapter.constructorRef ?:
          PerformanceRevieweesDataVO::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          EmployeeListVO::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this@PerformanceRevieweesDataVOJsonAdapter.constructorRef = it }
      // The mask tells the constructor which parameters take their null defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(id, questionTitleId, revieweeId, revieweesEmpList, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PerformanceRevieweesDataVO?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("id")
    intAdapter.toJson(this, value_.id)
    name("question_title_id")
    intAdapter.toJson(this, value_.question_title_id)
    name("reviewee_id")
    intAdapter.toJson(this, value_.reviewee_id)
    // employee is written through the nested adapter, so its shape comes from EmployeeListVO's own
    // mapping.
    name("employee")
    employeeListAdapter.toJson(this, value_.revieweesEmpList)
    endObject()
  }
}
