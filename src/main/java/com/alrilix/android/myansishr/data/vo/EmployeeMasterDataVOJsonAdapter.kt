/*
 * Converts between a JSON object and EmployeeMasterDataVO, handing each field to a sub-adapter
 * built from the Moshi instance at construction. fromJson accepts keys in any order and records in
 * an integer mask which of the nine known keys appeared. It then builds the result with the
 * primary constructor or with Kotlin's defaults constructor, which it finds by reflection and
 * caches. toJson writes the nine keys back in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import io.realm.RealmList
import java.lang.reflect.Constructor

class EmployeeMasterDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeMasterDataVO>() {
    /**
     * Positions in this list are the indexes selectName returns in fromJson, so reordering it
     * changes which branch reads each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "title", "company_id", "company", "master_role", "master_permission", "department")

    /**
     * One String adapter serves all five string properties; the "id" argument is only the field
     * name Moshi reports in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val companyAdapter: JsonAdapter<EmployeeCompanyVO?> = moshi.adapter(EmployeeCompanyVO::class.java, emptySet(), "masterCompanyDataVO")

    private val masterRoleAdapter: JsonAdapter<EmployeeMasterRoleDataVO?> = moshi.adapter(EmployeeMasterRoleDataVO::class.java, emptySet(), "empMasterRoleDataVo")

    // parameterized RealmList<T> types for the list adapters
    private val userPermissionListAdapter: JsonAdapter<RealmList<UserPermissionDataVO>?> = moshi.adapter(Types.newParameterizedType(RealmList::class.java, UserPermissionDataVO::class.java), emptySet(), "userPermissionVO")

    private val departmentListAdapter: JsonAdapter<RealmList<DepartmentVO>?> = moshi.adapter(Types.newParameterizedType(RealmList::class.java, DepartmentVO::class.java), emptySet(), "departmentList")

    @Volatile
    private var constructorRef: Constructor<EmployeeMasterDataVO>? = null

    override fun fromJson(reader: JsonReader): EmployeeMasterDataVO {
        var result: EmployeeMasterDataVO
        reader.beginObject()
        var id: String? = null
        var masterName: String? = null
        var masterEmail: String? = null
        var masterTitle: String? = null
        var masterCompanyId: String? = null
        var masterCompanyDataVO: EmployeeCompanyVO? = null
        var empMasterRoleDataVo: EmployeeMasterRoleDataVO? = null
        var userPermissionVO: RealmList<UserPermissionDataVO>? = null
        var departmentList: RealmList<DepartmentVO>? = null
        // Starts with every bit set; each known key clears its own bit, so a bit still set
        // afterwards marks a property that was absent.
        var bitPreference: Int = -1

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, nested objects included, are consumed so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // The also block reads the value first and yields the mask unchanged, so for id
                // the mask goes from -1 to -1 and not 1, which is -2.
                0 -> bitPreference = bitPreference and (1.inv()).also { id = stringAdapter.fromJson(reader) }
                1 -> bitPreference = bitPreference and (2.inv()).also { masterName = stringAdapter.fromJson(reader) }
                2 -> bitPreference = bitPreference and (4.inv()).also { masterEmail = stringAdapter.fromJson(reader) }
                3 -> bitPreference = bitPreference and (8.inv()).also { masterTitle = stringAdapter.fromJson(reader) }
                4 -> bitPreference = bitPreference and (16.inv()).also { masterCompanyId = stringAdapter.fromJson(reader) }
                5 -> bitPreference = bitPreference and (32.inv()).also { masterCompanyDataVO = companyAdapter.fromJson(reader) }
                6 -> bitPreference = bitPreference and (64.inv()).also { empMasterRoleDataVo = masterRoleAdapter.fromJson(reader) }
                7 -> bitPreference = bitPreference and (128.inv()).also { userPermissionVO = userPermissionListAdapter.fromJson(reader) }
                8 -> bitPreference = bitPreference and (256.inv()).also { departmentList = departmentListAdapter.fromJson(reader) }
            }
        }
        reader.endObject()

        // all nine properties were present: use the primary constructor, otherwise the defaults constructor with the mask
        if (bitPreference == -512) {
            // Clearing bits 1 through 256 from -1 leaves -512; if only department was missing, bit
            // 256 stays set, the mask is -256 and control takes the else branch.
            result = EmployeeMasterDataVO(id, masterName, masterEmail, masterTitle, masterCompanyId, masterCompanyDataVO, empMasterRoleDataVo, userPermissionVO, departmentList)
        } else {
            // The signature is the nine property types, then the Int mask, then the
            // DefaultConstructorMarker type that Kotlin appends to constructors with default
            // arguments.
            var  constructor: Constructor<EmployeeMasterDataVO> = this.constructorRef ?: EmployeeMasterDataVO::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, EmployeeCompanyVO::class.java, EmployeeMasterRoleDataVO::class.java, RealmList::class.java, RealmList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit makes the constructor use that parameter's default, which is null for
            // every property here, and null fills the marker slot.
            result = constructor.newInstance(id, masterName, masterEmail, masterTitle, masterCompanyId, masterCompanyDataVO, empMasterRoleDataVo, userPermissionVO, departmentList, bitPreference, null)!!
        }
        return result
    }

    /**
     * Writes every property under its JSON key in the same order as options; a null value throws
     * instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: EmployeeMasterDataVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value?.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value?.masterName)
        writer.name("email")
        this.stringAdapter.toJson(writer, value?.masterEmail)
        writer.name("title")
        this.stringAdapter.toJson(writer, value?.masterTitle)
        writer.name("company_id")
        this.stringAdapter.toJson(writer, value?.masterCompanyId)
        writer.name("company")
        this.companyAdapter.toJson(writer, value?.masterCompanyDataVO)
        writer.name("master_role")
        this.masterRoleAdapter.toJson(writer, value?.empMasterRoleDataVo)
        writer.name("master_permission")
        this.userPermissionListAdapter.toJson(writer, value?.userPermissionVO)
        writer.name("department")
        this.departmentListAdapter.toJson(writer, value?.departmentList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeMasterDataVO)"
    }
}
