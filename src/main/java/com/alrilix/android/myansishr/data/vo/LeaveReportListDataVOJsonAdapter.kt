/*
 * Serializes LeaveReportListDataVO to and from a JSON object with thirteen keys. It hands each
 * field to one of four nested adapters, chosen by type: nullable Int, String, DepartmentVO list or
 * LeaveApproveByDataVO. fromJson clears bit i of a mask when key i of options appears, then builds
 * the object through the primary constructor or through a reflected default-argument constructor
 * cached in constructorRef. toJson writes all thirteen keys in the same order as options.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveReportListDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveReportListDataVO>() {
  /**
   * Order matters here, because a name's index is what selectName returns in fromJson and decides
   * which mask bit it clears. Inserting a key means renumbering the when branches and the masks
   * after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "employeeId",
      "email", "phone", "department", "leave_type", "start", "to", "reason", "status", "attachment",
      "approved_by")

  /**
   * The id and status fields share this adapter. Int::class.javaObjectType makes the requested
   * type the boxed, nullable Integer.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "leaveReportId")

  /**
   * One adapter serves all nine String fields, even though its lookup is labelled with "name".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The adapter is built from the parameterized type List<DepartmentVO>, so elements are decoded
   * as DepartmentVO.
   */
  private val nullableListOfDepartmentVONullableAnyAdapter: JsonAdapter<List<DepartmentVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentVO::class.java),
      emptySet(), "departmentList")

  private val nullableLeaveApproveByDataVONullableAnyAdapter: JsonAdapter<LeaveApproveByDataVO?> =
      moshi.adapter(LeaveApproveByDataVO::class.java, emptySet(), "approveBy")

  @Volatile
  private var constructorRef: Constructor<LeaveReportListDataVO>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LeaveReportListDataVO").append(')') }

  override fun fromJson(reader: JsonReader): LeaveReportListDataVO {
    var leaveReportId: Int? = null
    var name: String? = null
    var empId: String? = null
    var email: String? = null
    var phone: String? = null
    var departmentList: List<DepartmentVO>? = null
    var leaveType: String? = null
    var start: String? = null
    var to: String? = null
    var reason: String? = null
    var status: Int? = null
    var avatarPath: String? = null
    var approveBy: LeaveApproveByDataVO? = null
    // All 32 bits start set, and only bits 0 to 12, one per key, are ever cleared. Example: a body
    // with only "id" and "status" gives 0xfffffffe & 0xfffffbff = 0xfffffbfe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          leaveReportId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          empId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          departmentList = nullableListOfDepartmentVONullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          leaveType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          start = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          to = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          avatarPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          approveBy = nullableLeaveApproveByDataVONullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has exactly bits 0 to 12 cleared, so it means every key was present. A key sent
    // as JSON null still counts as present because its bit was cleared.
    return if (mask0 == 0xffffe000.toInt()) {
      LeaveReportListDataVO(
        leaveReportId = leaveReportId,
        name = name,
        empId = empId,
        email = email,
        phone = phone,
        departmentList = departmentList,
        leaveType = leaveType,
        start = start,
        to= to,
        reason = reason,
        status = status,
        avatarPath = avatarPath,
        approveBy = approveBy
      )
    } else {
      // This path runs whenever any key is absent. Every constructor parameter defaults to null,
      // so it yields the same values as passing the missing fields as null. The signature uses raw
      // List and boxed Int because the JVM erases List<DepartmentVO> and Int? to those types.
      val localConstructor: Constructor<LeaveReportListDataVO> = this.constructorRef ?:
          LeaveReportListDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          LeaveApproveByDataVO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow declaration order, then the mask, whose set bits select defaults,
      // then null for the DefaultConstructorMarker.
      localConstructor.newInstance(
          leaveReportId,
          name,
          empId,
          email,
          phone,
          departmentList,
          leaveType,
          start,
          to,
          reason,
          status,
          avatarPath,
          approveBy,
          mask0,
        null
      )
    }
  }

  /**
   * A null value throws instead of being written as JSON null. Null fields inside the object are
   * still passed to their adapters.
   */
  override fun toJson(writer: JsonWriter, value_: LeaveReportListDataVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.leaveReportId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("employeeId")
    nullableStringAdapter.toJson(writer, value_.empId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("department")
    nullableListOfDepartmentVONullableAnyAdapter.toJson(writer, value_.departmentList)
    writer.name("leave_type")
    nullableStringAdapter.toJson(writer, value_.leaveType)
    writer.name("start")
    nullableStringAdapter.toJson(writer, value_.start)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("attachment")
    nullableStringAdapter.toJson(writer, value_.avatarPath)
    writer.name("approved_by")
    nullableLeaveApproveByDataVONullableAnyAdapter.toJson(writer, value_.approveBy)
    writer.endObject()
  }
}
