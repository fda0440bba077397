/*
 * Converts overtime request records to and from JSON objects for Moshi. Reading walks the object's
 * keys and matches each one against a fixed name table. It hands each value to a typed adapter and
 * clears one bit in a mask per key found. The mask then picks between the plain constructor and a
 * reflective defaults constructor, which is looked up once and cached. Writing emits all eleven
 * keys in the table's order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.realm.RealmList

import java.lang.reflect.Constructor

class OvertimeRequestListVOJsonAdapter(moshi: Moshi) : JsonAdapter<OvertimeRequestListVO>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson and with the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "employeeId", "email", "phone", "department", "from", "to", "reason", "hours", "status")

    private val overtimeIDAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "overtimeID")

    /**
     * One String adapter is shared by all ten string properties of the record.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "empName")

    private val departmentListAdapter: JsonAdapter<RealmList<DepartmentVO>?> = moshi.adapter(Types.newParameterizedType(RealmList::class.java, DepartmentVO::class.java), emptySet(), "departmentList")

    /**
     * Volatile makes a constructor cached by one thread visible to others; two threads racing here
     * each do the reflective lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OvertimeRequestListVO>? = null

    override fun fromJson(reader: JsonReader): OvertimeRequestListVO {
        var overtimeID: Int? = null
        var empName: String? = null
        var empID: String? = null
        var email: String? = null
        var phone: String? = null
        var departmentList: RealmList<DepartmentVO>? = null
        var overtimeFrom: String? = null
        var overtimeTo: String? = null
        var reason: String? = null
        var overtimeDuration: String? = null
        var overtimeStatus: String? = null
        // Starts with every bit set; reading the key at index i clears bit 1 shl i, even when its
        // value is JSON null, so bits still set afterwards mark keys the input never had.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    overtimeID = overtimeIDAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    empName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    empID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    departmentList = departmentListAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    overtimeFrom = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    overtimeTo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    reason = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    overtimeDuration = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    overtimeStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
            }
        }
        reader.endObject()
        // All eleven fields present: use the primary constructor, else the defaults constructor with the mask
        return if (mask0 == -2048) {
            // With all eleven keys read, the low eleven bits are clear: -1 and not 2047 gives
            // -2048.
            OvertimeRequestListVO(overtimeID, empName, empID, email, phone, departmentList, overtimeFrom, overtimeTo, reason, overtimeDuration, overtimeStatus)
        } else {
            // Otherwise the Kotlin defaults constructor takes the eleven values, the mask as an
            // int and a marker, and each set bit tells it to use that parameter's default.
            // Example: input missing only "hours" leaves bit 512 set, so mask0 is -2048 or 512 =
            // -1536 and overtimeDuration takes its default.
            val localConstructor: Constructor<OvertimeRequestListVO> = this.constructorRef ?: OvertimeRequestListVO::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
                    RealmList::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(overtimeID, empName, empID, email, phone, departmentList, overtimeFrom, overtimeTo,
                    reason, overtimeDuration, overtimeStatus, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OvertimeRequestListVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key name is written for each record, in the same order as the name table.
        writer.beginObject()
        writer.name("id")
        overtimeIDAdapter.toJson(writer, value.overtimeID)
        writer.name("name")
        stringAdapter.toJson(writer, value.empName)
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.empID)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("department")
        departmentListAdapter.toJson(writer, value.departmentList)
        writer.name("from")
        stringAdapter.toJson(writer, value.overtimeFrom)
        writer.name("to")
        stringAdapter.toJson(writer, value.overtimeTo)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("hours")
        stringAdapter.toJson(writer, value.overtimeDuration)
        writer.name("status")
        stringAdapter.toJson(writer, value.overtimeStatus)
        writer.endObject()
    }

    override fun toString(): String {
        // The result is a fixed label naming the adapted type, used when the adapter is printed.
        val sb = StringBuilder(74)
        sb.append("GeneratedJsonAdapter(").append("OvertimeRequestListVO").append(')')
        return sb.toString()
    }
}
