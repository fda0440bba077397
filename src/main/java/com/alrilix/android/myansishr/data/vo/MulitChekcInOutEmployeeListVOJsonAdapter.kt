/*
 * Converts MulitChekcInOutEmployeeListVO to and from a JSON object with Moshi. fromJson walks the
 * object's keys and matches each one to an index in the options list. It decodes the value with
 * the matching adapter built in the constructor and records which keys arrived in a bit mask. It
 * then builds the object through either the primary constructor or a reflective one that takes
 * that mask. toJson writes the same twelve keys back; the only state kept between calls is the
 * cached reflective constructor.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MulitChekcInOutEmployeeListVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MulitChekcInOutEmployeeListVO>() {
  /**
   * Each name's position is the index selectName returns, so it must line up with the when
   * branches in fromJson and with bits 0 to 11 of mask0; inserting a name in the middle shifts
   * every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email",
      "department", "position", "employeeId", "avatar_path", "employment_type",
      "flexible_office_time_start", "flexible_office_time_end", "checkin", "checkout")

  /**
   * Int::class.javaObjectType requests boxed Integer, which lets an absent id stay null and
   * matches the Integer parameter in the reflective constructor lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "lanvoTraId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "empName")

  /**
   * Builds the List<DepartmentVO> type at runtime, because a class literal alone cannot carry the
   * element type.
   */
  private val listOfDepartmentAdapter: JsonAdapter<List<DepartmentVO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentVO::class.java),
      emptySet(), "departmentList")

  /**
   * One adapter decodes and encodes both the checkin and checkout objects.
   */
  private val multiCheckInReportDataVOAdapter: JsonAdapter<MultiCheckInReportDataVO> =
      moshi.adapter(MultiCheckInReportDataVO::class.java, emptySet(), "multiCheckinDataVO")

  /**
   * Caches the reflectively found constructor so the lookup usually runs once; volatile makes a
   * stored value visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MulitChekcInOutEmployeeListVO>? = null

  /**
   * Capacity 51 is the exact length: 21 characters of prefix, 29 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MulitChekcInOutEmployeeListVO").append(')') }

  override fun fromJson(reader: JsonReader): MulitChekcInOutEmployeeListVO {
    var result: MulitChekcInOutEmployeeListVO? = null
    // Starts with every bit set; key index n clears bit n, so a bit still set later means that
    // property never appeared. A key seen twice keeps its last value and its bit stays cleared.
    var mask0 = -1
    var lanvoTraId: Int? = null
    var empName: String? = null
    var empEmail: String? = null
    var departmentList: List<DepartmentVO>? = null
    var empPosition: String? = null
    var empId: String? = null
    var avartarPath: String? = null
    var employmentType: String? = null
    var flexibleOfficeTimeStart: String? = null
    var flexibleOfficeTimeEnd: String? = null
    var multiCheckinDataVO: MultiCheckInReportDataVO? = null
    var multiCheckoutDataVO: MultiCheckInReportDataVO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are discarded with their values, so extra fields in the input do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          lanvoTraId = intAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          empName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          empEmail = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          departmentList = listOfDepartmentAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          empPosition = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          empId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          avartarPath = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          employmentType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          flexibleOfficeTimeStart = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          flexibleOfficeTimeEnd = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          multiCheckinDataVO = multiCheckInReportDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          multiCheckoutDataVO = multiCheckInReportDataVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // All 12 properties present: call the primary constructor; otherwise let the
    // synthetic default constructor fill the ones whose mask bit is still set.
    if (mask0 == 0xFFFFF000.toInt()) {
      result = MulitChekcInOutEmployeeListVO(lanvoTraId, empName, empEmail, departmentList,
          empPosition, empId, avartarPath, employmentType, flexibleOfficeTimeStart,
          flexibleOfficeTimeEnd, multiCheckinDataVO, multiCheckoutDataVO)
    } else {
      val localConstructor: Constructor<MulitChekcInOutEmployeeListVO>? = this.constructorRef
      // These types must exactly match the twelve properties, the int mask and the marker class,
      // or getDeclaredConstructor throws NoSuchMethodException.
      val constructor = localConstructor ?: MulitChekcInOutEmployeeListVO::class.java.getDeclaredConstructor(
          Integer::class.java, String::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, MultiCheckInReportDataVO::class.java, MultiCheckInReportDataVO::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      result = constructor.newInstance(lanvoTraId, empName, empEmail, departmentList,
          empPosition, empId, avartarPath, employmentType, flexibleOfficeTimeStart,
          flexibleOfficeTimeEnd, multiCheckinDataVO, multiCheckoutDataVO, mask0,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MulitChekcInOutEmployeeListVO?) {
    // Null is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys use the same names fromJson matches, in options order.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.lanvoTraId)
    writer.name("name")
    stringAdapter.toJson(writer, value.empName)
    writer.name("email")
    stringAdapter.toJson(writer, value.empEmail)
    writer.name("department")
    listOfDepartmentAdapter.toJson(writer, value.departmentList)
    writer.name("position")
    stringAdapter.toJson(writer, value.position)
    writer.name("employeeId")
    stringAdapter.toJson(writer, value.empId)
    writer.name("avatar_path")
    stringAdapter.toJson(writer, value.avatarPath)
    writer.name("employment_type")
    stringAdapter.toJson(writer, value.empType)
    writer.name("flexible_office_time_start")
    stringAdapter.toJson(writer, value.officeTimeStart)
    writer.name("flexible_office_time_end")
    stringAdapter.toJson(writer, value.officeTimeEnd)
    writer.name("checkin")
    multiCheckInReportDataVOAdapter.toJson(writer, value.multiCheckinDataVO)
    writer.name("checkout")
    multiCheckInReportDataVOAdapter.toJson(writer, value.multiCheckoutDataVO)
    writer.endObject()
  }
}
