/*
 * Reads and writes CheckInEmployeeObjDataVO as JSON through three delegate adapters: one for the
 * boxed integer id, one shared by the ten string fields and one shared by the two DepartmentVO
 * lists. fromJson records in an Int mask which of the twelve keys appeared. It then chooses
 * between the plain constructor and Kotlin's reflective default-argument constructor, which is
 * cached in constructorRef after the first lookup. toJson passes all twelve names to the writer in
 * options order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * this class generated with [com.squareup.moshi.JsonClass.generateAdapter] to convert json to data
 */

class CheckInEmployeeObjDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInEmployeeObjDataVO>() {
    /**
     * Each name's position is its selectName index and its mask bit; for example "employeeId" is
     * index 9 and clears 0x200. Any change here must be matched in the when branches, the -4096
     * check and the constructor lookup.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", 
      "name",
      "email",
      "department",
      "position",
      "start_office_time",
      "end_office_time",
      "flexible_office_time_start",
      "flexible_office_time_end",
      "employeeId",
      "avatar_path",
      "employment_type")

    /**
     * javaObjectType requests java.lang.Integer rather than primitive int, so the adapter's type
     * matches the nullable Int? property.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "empId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "empName")

    /**
     * Requested for List<DepartmentVO> and used for both "department" and "position", because both
     * properties have that type.
     */
    private val departmentListAdapter: JsonAdapter<List<DepartmentVO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentVO::class.java),
      emptySet(), "departmentList")

    @Volatile
    private var constructorRef: Constructor<CheckInEmployeeObjDataVO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckInEmployeeObjDataVO)"
    }

    override fun fromJson(reader: JsonReader): CheckInEmployeeObjDataVO? {
        // The reader must be positioned at a JSON object, or beginObject throws before any field
        // is read.
        reader.beginObject()
        var mask: Int = -1
        var empId: Int? = null
        var empName: String? = null
        var empEmail: String? = null
        var departmentList: List<DepartmentVO>? = null
        var position: List<DepartmentVO>? = null
        var startOfficeTime: String? = null
        var endOfficeTime: String? = null
        var flexibleOfficeTimeStart: String? = null
        var flexibleOfficeTimeEnd: String? = null
        var employeeId: String? = null
        var avatarPath: String? = null
        var empType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, including nested
                    // objects or arrays, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    empId = integerAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    empName = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    empEmail = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    departmentList = departmentListAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    position = departmentListAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    startOfficeTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    endOfficeTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    flexibleOfficeTimeStart = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    flexibleOfficeTimeEnd = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    employeeId = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    avatarPath = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    empType = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with the low twelve bits (0xFFF) cleared, meaning all keys appeared.
        // Example: only id, name and avatar_path present gives -1 - 1 - 2 - 1024 = -1028, and the
        // else branch runs. Every default in this class is null, so both branches produce the same
        // property values. The split only matters if a default changes.
        return if (mask == -4096) {
            CheckInEmployeeObjDataVO(
                empId = empId, 
          empName = empName,
          empEmail = empEmail, 
          departmentList = departmentList,
          position = position,
          startOfficeTime = startOfficeTime,
          endOfficeTime = endOfficeTime,
          flexibleOfficeTimeStart = flexibleOfficeTimeStart,
          flexibleOfficeTimeEnd = flexibleOfficeTimeEnd,
          employeeId = employeeId,
          avatarPath = avatarPath,
          empType = empType
            )
        } else {
            // Int::class.javaObjectType and the erased List::class.java mirror how the nullable
            // Int and the list parameters appear in the JVM signature, followed by the mask int
            // and the marker. Any change to the class's parameters must be mirrored here, or the
            // lookup throws NoSuchMethodException.
            val localConstructor: Constructor<CheckInEmployeeObjDataVO> =
                this.constructorRef ?:
          CheckInEmployeeObjDataVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
            // Arguments follow the constructor's parameter order, and the trailing null fills the
            // marker slot.
            localConstructor.newInstance(empId, 
          empName,
          empEmail, 
          departmentList,
          position,
          startOfficeTime,
          endOfficeTime,
          flexibleOfficeTimeStart,
          flexibleOfficeTimeEnd,
          employeeId,
          avatarPath,
          empType,
          mask,
          null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckInEmployeeObjDataVO?) {
        // A null value throws instead of producing JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value.empId)
        writer.name("name")
        stringAdapter.toJson(writer, value.empName)
        writer.name("email")
        stringAdapter.toJson(writer, value.empEmail)
        writer.name("department")
        departmentListAdapter.toJson(writer, value.departmentList)
        writer.name("position")
        departmentListAdapter.toJson(writer, value.position)
        writer.name("start_office_time")
        stringAdapter.toJson(writer, value.startOfficeTime)
        writer.name("end_office_time")
        stringAdapter.toJson(writer, value.endOfficeTime)
        writer.name("flexible_office_time_start")
        stringAdapter.toJson(writer, value.flexibleOfficeTimeStart)
        writer.name("flexible_office_time_end")
        stringAdapter.toJson(writer, value.flexibleOfficeTimeEnd)
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("avatar_path")
        stringAdapter.toJson(writer, value.avatarPath)
        writer.name("employment_type")
        stringAdapter.toJson(writer, value.empType)
        writer.endObject()
    }
}
