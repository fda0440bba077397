/*
 * Converts between JSON objects and EmployeeProfileInfromationVO. fromJson reads fourteen known
 * keys into locals and records each key it sees by clearing a bit in a mask. If all fourteen keys
 * appeared, it calls the plain constructor; otherwise it reflectively calls the constructor that
 * also takes the mask, so the absent parameters get their defaults. That constructor is looked up
 * once and kept in a volatile field that every call shares. toJson writes the fourteen keys back
 * in a fixed order through the string, department-list and company adapters.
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

class EmployeeProfileInfromationVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<EmployeeProfileInfromationVO>() {
    /**
     * A key's index in this list is the value selectName returns, and it chooses both the when
     * branch and the mask bit (index n clears bit 1 shl n), so reordering the keys means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email",
            "department", "position", "phone", "employeeId", "avatar_path", "employment_type",
            "start_office_time", "end_office_time", "flexible_office_time_start",
            "flexible_office_time_end", "company")

    /**
     * One String adapter serves every string key; the last argument only names it in Moshi's error
     * reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Reads both the department key and the position key.
     */
    private val departmentListAdapter: JsonAdapter<RealmList<DepartmentVO>> =
            moshi.adapter(Types.newParameterizedType(RealmList::class.java, DepartmentVO::class.java), emptySet(),
                    "departmentList")

    private val companyAdapter: JsonAdapter<EmployeeCompanyVO> =
            moshi.adapter(EmployeeCompanyVO::class.java, emptySet(), "empCompanyDataVO")

    /**
     * Volatile so that a constructor stored by one thread is visible to the others; concurrent
     * first calls may each look it up and each store an equivalent one.
     */
    @Volatile
    private var cachedConstructor: Constructor<EmployeeProfileInfromationVO>? = null

    override fun fromJson(reader: JsonReader): EmployeeProfileInfromationVO? {
        var id: String? = null
        var name: String? = null
        var email: String? = null
        var departmentList: RealmList<DepartmentVO>? = null
        var position: RealmList<DepartmentVO>? = null
        var phone: String? = null
        var employeeId: String? = null
        var avatarPath: String? = null
        var employmentType: String? = null
        var startOfficeTime: String? = null
        var endOfficeTime: String? = null
        var flexibleOfficeTimeStart: String? = null
        var flexibleOfficeTimeEnd: String? = null
        var empCompanyDataVO: EmployeeCompanyVO? = null
        // Starts with all bits set; a repeated key overwrites its earlier value and leaves its bit
        // cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    departmentList = departmentListAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    position = departmentListAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    employeeId = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    avatarPath = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    employmentType = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    startOfficeTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    endOfficeTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    flexibleOfficeTimeStart = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    flexibleOfficeTimeEnd = stringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    empCompanyDataVO = companyAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 has exactly the low fourteen bits clear, so this is true only when every key
        // appeared. Example: JSON holding only id and name leaves 0xfffffffc, and the twelve bits
        // still set tell the constructor below to use defaults for those parameters.
        if (mask == 0xffffc000.toInt()) {
            return EmployeeProfileInfromationVO(id, name, email, departmentList, position, phone,
                    employeeId, avatarPath, employmentType, startOfficeTime, endOfficeTime,
                    flexibleOfficeTimeStart, flexibleOfficeTimeEnd, empCompanyDataVO)
        } else {
            var localConstructor: Constructor<EmployeeProfileInfromationVO>? =
                    this.cachedConstructor
            if (localConstructor == null) {
                // The fourteen property types followed by an Int mask and
                // DEFAULT_CONSTRUCTOR_MARKER match Kotlin's default-argument constructor; if the
                // class has no such constructor, getDeclaredConstructor throws
                // NoSuchMethodException.
                localConstructor = EmployeeProfileInfromationVO::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        RealmList::class.java, RealmList::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        EmployeeCompanyVO::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // A key that was present with a null value still has its bit cleared, so null is
            // passed rather than the default; the final null fills the marker slot.
            return localConstructor
                    .newInstance(id, name, email, departmentList, position, phone, employeeId,
                            avatarPath, employmentType, startOfficeTime, endOfficeTime,
                            flexibleOfficeTimeStart, flexibleOfficeTimeEnd, empCompanyDataVO, mask,
                            null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value: EmployeeProfileInfromationVO?) {
        if (value == null) {
            // Null can't be written here; wrapping the adapter with nullSafe() handles null before
            // this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer?.beginObject()
        // Several JSON keys differ from their property names, for example name from empName, phone
        // from mobilePhone, employment_type from employeeType and flexible_office_time_start from
        // officeTimeStart; keep them matched with the keys fromJson reads.
        writer?.name("id")
        stringAdapter.toJson(writer, value?.id)
        writer?.name("name")
        stringAdapter.toJson(writer, value?.empName)
        writer?.name("email")
        stringAdapter.toJson(writer, value?.email)
        writer?.name("department")
        departmentListAdapter.toJson(writer, value?.departmentList)
        writer?.name("position")
        departmentListAdapter.toJson(writer, value?.position)
        writer?.name("phone")
        stringAdapter.toJson(writer, value?.mobilePhone)
        writer?.name("employeeId")
        stringAdapter.toJson(writer, value?.employeeID)
        writer?.name("avatar_path")
        stringAdapter.toJson(writer, value?.avatarPath)
        writer?.name("employment_type")
        stringAdapter.toJson(writer, value?.employeeType)
        writer?.name("start_office_time")
        stringAdapter.toJson(writer, value?.startOfficeTime)
        writer?.name("end_office_time")
        stringAdapter.toJson(writer, value?.endOfficeTime)
        writer?.name("flexible_office_time_start")
        stringAdapter.toJson(writer, value?.officeTimeStart)
        writer?.name("flexible_office_time_end")
        stringAdapter.toJson(writer, value?.officeTimeEnd)
        writer?.name("company")
        companyAdapter.toJson(writer, value?.empCompanyDataVO)
        writer?.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeProfileInfromationVO)"
}
