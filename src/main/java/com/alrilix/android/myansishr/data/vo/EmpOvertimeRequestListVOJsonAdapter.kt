/*
 * Reads and writes EmpOvertimeRequestListVO as JSON for Moshi. fromJson matches each incoming key
 * against a seventeen-name table, reads every value with a single String adapter, and clears one
 * mask bit per key seen; unknown keys are skipped. A fully populated object goes through the
 * primary constructor. Any missing key routes construction through Kotlin's synthetic defaults
 * constructor, which is found by reflection once and cached. toJson emits the same seventeen keys
 * in table order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmpOvertimeRequestListVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmpOvertimeRequestListVO>() {
  /**
   * Table order fixes everything else: index n is case n in fromJson and bit 1 shl n in mask0, and
   * toJson writes in this order too. Adding a key needs a new case, a new bit, a new expected mask
   * and a new constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("empfirstname", "emplastname",
      "employeecode", "departmentnameeng", "deptid", "checkin", "checkout", "duration", "otdate",
      "case", "id", "jobtitleeng", "email", "photofilename", "timein", "timeout", "otstatus")

  /**
   * Every property is a String?, so this one adapter, requested under the name empFirstName,
   * handles all seventeen.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "empFirstName")

  @Volatile
  private var constructorRef: Constructor<EmpOvertimeRequestListVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmpOvertimeRequestListVO)"

  /**
   * The reader must be positioned at a JSON object, because the method begins with beginObject and
   * ends with endObject. Each property local starts at null and is set only if its key appears.
   */
  override fun fromJson(reader: JsonReader): EmpOvertimeRequestListVO {
    reader.beginObject()
    var empFirstName: String? = null
    var empLastName: String? = null
    var empCode: String? = null
    var departmentName: String? = null
    var departmentID: String? = null
    var overtimeStart: String? = null
    var overtimeEnd: String? = null
    var duration: String? = null
    var otDate: String? = null
    var remark: String? = null
    var id: String? = null
    var jobTitleEng: String? = null
    var email: String? = null
    var userPhoto: String? = null
    var timeIn: String? = null
    var timeOut: String? = null
    var otStatus: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          empFirstName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          empLastName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          empCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          departmentName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          departmentID = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          overtimeStart = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          overtimeEnd = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          duration = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          otDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          jobTitleEng = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          email = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          userPhoto = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          timeIn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          timeOut = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          otStatus = stringAdapter.fromJson(reader)
          // 0x10000 is bit 16, the last of the seventeen, matching index 16 in options.
          mask0 = mask0 and 0x10000.inv()
        }
        -1 -> {
          // For an unrecognised key, skipName drops the name and skipValue drops its whole value,
          // nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low seventeen bits of -1 yields 0xfffe0000. For example, JSON without case and
    // otstatus leaves bits 0x200 and 0x10000 set, so mask0 is 0xffff0200 and the reflective branch
    // runs.
    return if (mask0 == 0xfffe0000.toInt()) {
      // All keys were present, so no defaults are needed and the plain constructor is called.
      EmpOvertimeRequestListVO(
        empFirstName  = empFirstName,
        empLastName  = empLastName,
        empCode  = empCode,
        departmentName  = departmentName,
        departmentID  = departmentID,
        overtimeStart  = overtimeStart,
        overtimeEnd  = overtimeEnd,
        duration  = duration,
        otDate  = otDate,
        remark  = remark,
        id  = id,
        jobTitleEng  = jobTitleEng,
        email  = email,
        userPhoto  = userPhoto,
        timeIn  = timeIn,
        timeOut  = timeOut,
        otStatus  = otStatus
      )
    } else {
      // The looked-up signature is seventeen Strings, then an int for the mask, then the
      // DefaultConstructorMarker: nineteen parameters in all. It must stay in step with the
      // class's property list.
      @Suppress("UNCHECKED_CAST")
      val constructorRef =
          constructorRef ?: EmpOvertimeRequestListVO::class.java.getDeclaredConstructor(
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the synthetic constructor which parameters to replace with their declared
      // defaults. The final null fills the marker slot.
      constructorRef.newInstance(empFirstName, empLastName, empCode, departmentName, departmentID,
          overtimeStart, overtimeEnd, duration, otDate, remark, id, jobTitleEng, email, userPhoto,
          timeIn, timeOut, otStatus, mask0, null)
    }
  }

  /**
   * A null value throws NullPointerException. A non-null one is written as an object with all
   * seventeen keys in options order.
   */
  override fun toJson(writer: JsonWriter, value_: EmpOvertimeRequestListVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written even for null properties. The writer's serializeNulls setting decides
    // whether a name with a null value is kept.
    writer.beginObject()
    writer.name("empfirstname")
    stringAdapter.toJson(writer, value_.empFirstName)
    writer.name("emplastname")
    stringAdapter.toJson(writer, value_.empLastName)
    writer.name("employeecode")
    stringAdapter.toJson(writer, value_.empCode)
    writer.name("departmentnameeng")
    stringAdapter.toJson(writer, value_.departmentName)
    writer.name("deptid")
    stringAdapter.toJson(writer, value_.departmentID)
    writer.name("checkin")
    stringAdapter.toJson(writer, value_.overtimeStart)
    writer.name("checkout")
    stringAdapter.toJson(writer, value_.overtimeEnd)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("otdate")
    stringAdapter.toJson(writer, value_.otDate)
    writer.name("case")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("jobtitleeng")
    stringAdapter.toJson(writer, value_.jobTitleEng)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("photofilename")
    stringAdapter.toJson(writer, value_.userPhoto)
    writer.name("timein")
    stringAdapter.toJson(writer, value_.timeIn)
    writer.name("timeout")
    stringAdapter.toJson(writer, value_.timeOut)
    writer.name("otstatus")
    stringAdapter.toJson(writer, value_.otStatus)
    writer.endObject()
  }
}
