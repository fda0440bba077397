/*
 * Moshi adapter that turns a JSON object into LeaveRequestVO and back across seventeen keys, using
 * five delegate adapters obtained from Moshi at construction: Int?, String?, the department list,
 * leave chances and the approver object. fromJson walks the object once, storing each recognised
 * value in a local and clearing that key's bit in mask0. At the end it uses the plain constructor
 * when all keys appeared, and otherwise a cached reflective default-argument constructor. toJson
 * emits all seventeen keys in the order of options.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveRequestVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveRequestVO>() {
  /**
   * Position here is the index selectName returns, so branch 0 is id and branch 16 is
   * decline_link; the index also picks the mask bit, 1 shl index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "employeeId",
      "email",
      "phone",
      "department",
      "leave_type",
      "start",
      "to",
      "reason",
      "status",
      "leaveChances",
      "avatar",
      "attachment",
      "approved_by",
      "approve_link",
      "decline_link")

  /**
   * Boxed Integer type because leaveId and status are Int?; this adapter serves both id and
   * status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
      "leaveId")

  /**
   * Shared by all twelve String? properties, from name to declineLink.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "name")

  /**
   * Built from a parameterized List<DepartmentVO> type, so each element is decoded by the adapter
   * Moshi provides for DepartmentVO.
   */
  private val nullableListOfDepartmentVONullableAnyAdapter: JsonAdapter<List<DepartmentVO>?> = moshi.adapter(
      newParameterizedType(List::class.java, DepartmentVO::class.java), setOf(), "departmentList")

  /**
   * Nested objects are handed whole to Moshi's adapter for their type; none of their fields are
   * handled here.
   */
  private val nullableLeaveChancesDataVONullableAnyAdapter: JsonAdapter<LeaveChancesDataVO?> = moshi.adapter(
      LeaveChancesDataVO::class.java, setOf(), "leaveChances")

  private val nullableLeaveApproveByDataVONullableAnyAdapter: JsonAdapter<LeaveApproveByDataVO?> = moshi.adapter(
      LeaveApproveByDataVO::class.java, setOf(), "approveBy")

  @Volatile
  private var constructorRef: Constructor<LeaveRequestVO>? = null

  override fun fromJson(reader: JsonReader): LeaveRequestVO {
    reader.beginObject()
    var leaveId: Int? = null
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
    var leaveChances: LeaveChancesDataVO? = null
    var userProilePath: String? = null
    var avatarPath: String? = null
    var approveBy: LeaveApproveByDataVO? = null
    var approveLink: String? = null
    var declineLink: String? = null
    // All bits set at the start; each recognised key clears its own bit, so any of the low
    // seventeen bits still set marks an absent key.
    var mask0 = -1
    while (reader.hasNext()) {
      // Keys may arrive in any order; a key seen twice keeps its last value and clears the same
      // bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so unknown keys
          // with structured values do not derail the loop.
          reader.skipValue()
        }
        0 -> {
          leaveId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2.inv())
        }
        2 -> {
          empId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4.inv())
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x8.inv())
        }
        4 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          departmentList = nullableListOfDepartmentVONullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          leaveType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          start = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          to = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x200.inv())
        }
        10 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x400.inv())
        }
        11 -> {
          leaveChances = nullableLeaveChancesDataVONullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0x800.inv())
        }
        12 -> {
          userProilePath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1000.inv())
        }
        13 -> {
          avatarPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2000.inv())
        }
        14 -> {
          approveBy = nullableLeaveApproveByDataVONullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0x4000.inv())
        }
        15 -> {
          approveLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x8000.inv())
        }
        16 -> {
          declineLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10000.inv())
        }
        else -> { }
      }
    }
    reader.endObject()
    // -131072 is -1 with the low seventeen bits (0x1FFFF) cleared, so it holds only when every key
    // appeared. JSON with just id and status gives -1 & ~0x1 & ~0x400 = -1026 and goes to the else
    // branch.
    if (mask0 == -131072) {
      return LeaveRequestVO(
          leaveId = leaveId,
          name = name,
          empId = empId,
          email = email,
          phone = phone,
          departmentList = departmentList,
          leaveType = leaveType,
          start = start,
          to = to,
          reason = reason,
          status = status,
          leaveChances = leaveChances,
          userProilePath = userProilePath,
          avatarPath = avatarPath,
          approveBy = approveBy,
          approveLink = approveLink,
          declineLink = declineLink
      )
    } else {
      // The types must follow the class's parameter order exactly: Int? parameters reflect as
      // boxed Integer, List<DepartmentVO> erases to List, and the trailing Int mask plus the
      // marker class select Kotlin's synthetic default-argument constructor. Adding or moving a
      // property means editing this list, the newInstance arguments and the bit numbering
      // together.
      val localConstructor: Constructor<LeaveRequestVO> = this.constructorRef ?:
          LeaveRequestVO::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java, 
              String::class.java,
              List::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              LeaveChancesDataVO::class.java,
              String::class.java,
              String::class.java,
              LeaveApproveByDataVO::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached so later partial decodes skip getDeclaredConstructor.
            this.constructorRef = it
          }
      // Arguments follow declaration order, then mask0 so the constructor substitutes defaults for
      // absent keys, then null for the marker slot; since every default is null, absent keys end
      // up null.
      return localConstructor.newInstance(
          leaveId,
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
          leaveChances,
          userProilePath,
          avatarPath,
          approveBy,
          approveLink,
          declineLink,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LeaveRequestVO?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // writer.name is called for every key, null properties included, with avatar taken from
    // userProilePath and attachment from avatarPath, the same mapping used when reading.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.leaveId)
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
    writer.name("leaveChances")
    nullableLeaveChancesDataVONullableAnyAdapter.toJson(writer, value_.leaveChances)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.userProilePath)
    writer.name("attachment")
    nullableStringAdapter.toJson(writer, value_.avatarPath)
    writer.name("approved_by")
    nullableLeaveApproveByDataVONullableAnyAdapter.toJson(writer, value_.approveBy)
    writer.name("approve_link")
    nullableStringAdapter.toJson(writer, value_.approveLink)
    writer.name("decline_link")
    nullableStringAdapter.toJson(writer, value_.declineLink)
    writer.endObject()
  }

  /**
   * The 40 is only an initial buffer size; the returned text does not depend on it.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LeaveRequestVO").append(')')
  }
}
