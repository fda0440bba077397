/*
 * Converts LeaveRequestDetailVO to and from JSON for Moshi, handling ten string keys through one
 * shared String adapter. fromJson matches each key against a fixed options table and records the
 * keys it saw in a bit mask. When every key appeared it calls the constructor directly; otherwise
 * it calls a reflective default-argument constructor, cached in a volatile field shared across
 * calls. toJson writes the same ten keys in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveRequestDetailVOJsonAdapter(moshi: Moshi): JsonAdapter<LeaveRequestDetailVO>() {
  /**
   * Position in this list is the index selectName returns, so branch 0 is from and branch 9 is
   * departmentnameeng; reordering keys means renumbering those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "from",
      "to",
      "noofdays",
      "leavetype",
      "reason",
      "employee_id",
      "empfirstname",
      "emplastname",
      "leaveid",
      "departmentnameeng")

  /**
   * One adapter serves all ten properties because each is a String?.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromDate")

  @Volatile
  private var constructorRef: Constructor<LeaveRequestDetailVO>? = null

  override fun fromJson(reader: JsonReader): LeaveRequestDetailVO {
    reader.beginObject()
    // Starts with all bits set; branch n clears bit n, so a low bit still set at the end marks a
    // key that never appeared.
    var mask0 = -1
    var fromDate: String? = null
    var toDate: String? = null
    var noOfDays: String? = null
    var leaveType: String? = null
    var reason: String? = null
    var empId: String? = null
    var empFirstName: String? = null
    var empLastName: String? = null
    var leaveId: String? = null
    var departmentNameEng: String? = null
    while (reader.hasNext()) {
      // Returns -1 for a name not in options; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fromDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1.inv())
        }
        1 -> {
          toDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2.inv())
        }
        2 -> {
          noOfDays = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4.inv())
        }
        3 -> {
          leaveType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x8.inv())
        }
        4 -> {
          reason = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          empId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          empFirstName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          empLastName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          leaveId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          departmentNameEng = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0x200.inv())
        }
      }
    }
    reader.endObject()
    // -1024 is -1 with the low ten bits (0x3FF) cleared, reached only when every key appeared.
    // JSON with only from and to leaves mask0 at -4 and takes the reflective path.
    if (mask0 == -1024) {
      return LeaveRequestDetailVO(
          fromDate = fromDate,
          toDate = toDate,
          noOfDays = noOfDays,
          leaveType = leaveType,
          reason = reason,
          empId = empId,
          empFirstName = empFirstName,
          empLastName = empLastName,
          leaveId = leaveId,
          departmentNameEng = departmentNameEng
      )
    }

    // The parameter list mirrors the class's declaration order, then the Int mask and the marker
    // type that identify Kotlin's synthetic default-argument constructor.
    val localConstructor = constructorRef ?:
        LeaveRequestDetailVO::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // mask0 tells the constructor which arguments to replace with their defaults, all null here;
    // the trailing null fills the marker slot.
    return localConstructor.newInstance(
        fromDate,
        toDate,
        noOfDays,
        leaveType,
        reason,
        empId,
        empFirstName,
        empLastName,
        leaveId,
        departmentNameEng,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: LeaveRequestDetailVO?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, value.fromDate)
    writer.name("to")
    stringAdapter.toJson(writer, value.toDate)
    writer.name("noofdays")
    stringAdapter.toJson(writer, value.noOfDays)
    writer.name("leavetype")
    stringAdapter.toJson(writer, value.leaveType)
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.name("employee_id")
    stringAdapter.toJson(writer, value.empId)
    writer.name("empfirstname")
    stringAdapter.toJson(writer, value.empFirstName)
    writer.name("emplastname")
    stringAdapter.toJson(writer, value.empLastName)
    writer.name("leaveid")
    stringAdapter.toJson(writer, value.leaveId)
    writer.name("departmentnameeng")
    stringAdapter.toJson(writer, value.departmentNameEng)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("LeaveRequestDetailVO").append(')')
  }
}
