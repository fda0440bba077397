/*
 * Maps JSON expense request objects to ExpenseRequestListDataVO and back. fromJson reads ten known
 * keys into locals, hands the nested employee object to the EmployeeProfileInfromationVO adapter,
 * and clears one mask bit for each key seen. With all ten keys present it calls the constructor
 * directly. Otherwise it invokes the default-argument constructor through a reference cached in a
 * volatile field, so missing keys take their defaults. toJson emits the ten keys in a fixed order
 * using the same three adapters.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpenseRequestListDataVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<ExpenseRequestListDataVO>() {
    /**
     * A key's position in this list is the index selectName returns, which picks the when branch
     * and the mask bit (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee", "id",
            "spent_date", "description", "cost", "document", "cashiered_by", "cashiered_date",
            "approved_by", "approved_date")

    /**
     * Obtained from Moshi, so nested employee objects go through whatever adapter Moshi resolves
     * for EmployeeProfileInfromationVO.
     */
    private val employeeAdapter: JsonAdapter<EmployeeProfileInfromationVO> =
            moshi.adapter(EmployeeProfileInfromationVO::class.java, emptySet(), "employee")

    /**
     * Uses the boxed Integer class so the id can be null; the constructor lookup below likewise
     * names Integer::class.java for it, while the mask parameter is the primitive Integer.TYPE.
     */
    private val expenseIdAdapter: JsonAdapter<Int> = moshi.adapter(Integer::class.java,
            emptySet(), "expenseId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "spentDate")

    @Volatile
    private var cachedConstructor: Constructor<ExpenseRequestListDataVO>? = null

    override fun fromJson(reader: JsonReader): ExpenseRequestListDataVO? {
        var employee: EmployeeProfileInfromationVO? = null
        var expenseId: Int? = null
        var spentDate: String? = null
        var expenseDesc: String? = null
        var expenseCost: String? = null
        var expenseDocument: String? = null
        var cashieredBy: String? = null
        var cashieredDate: String? = null
        var approveBy: String? = null
        var approveDate: String? = null
        // All bits are set at the start; each key read clears its bit, and a repeated key simply
        // overwrites the earlier value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    employee = employeeAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    expenseId = expenseIdAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    spentDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    expenseDesc = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    expenseCost = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    expenseDocument = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    cashieredBy = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    cashieredDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    approveBy = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    approveDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has the low ten bits clear, meaning every key was read. Example: a payload
        // lacking only approved_date leaves mask 0xfffffe00 with bit 0x200 set, which sends
        // control to the reflective constructor so approveDate gets its default.
        if (mask == 0xfffffc00.toInt()) {
            return ExpenseRequestListDataVO(employee, expenseId, spentDate, expenseDesc, expenseCost, expenseDocument, cashieredBy, cashieredDate, approveBy, approveDate)
        } else {
            var localConstructor: Constructor<ExpenseRequestListDataVO>? = this.cachedConstructor
            if (localConstructor == null) {
                // Looked up only on first use and stored for later calls; concurrent first calls
                // may each repeat the lookup and store an equivalent constructor.
                localConstructor = ExpenseRequestListDataVO::class.java.getDeclaredConstructor(
                        EmployeeProfileInfromationVO::class.java, Integer::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor
                    .newInstance(employee, expenseId, spentDate, expenseDesc, expenseCost,
                            expenseDocument, cashieredBy, cashieredDate, approveBy, approveDate, mask,
                            null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value: ExpenseRequestListDataVO?) {
        // Null values must be handled by wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer?.beginObject()
        writer?.name("employee")
        employeeAdapter.toJson(writer, value?.employee)
        writer?.name("id")
        expenseIdAdapter.toJson(writer, value?.expenseId)
        writer?.name("spent_date")
        stringAdapter.toJson(writer, value?.spentDate)
        writer?.name("description")
        stringAdapter.toJson(writer, value?.expenseDesc)
        writer?.name("cost")
        stringAdapter.toJson(writer, value?.expenseCost)
        writer?.name("document")
        stringAdapter.toJson(writer, value?.expenseDocument)
        writer?.name("cashiered_by")
        stringAdapter.toJson(writer, value?.cashieredBy)
        writer?.name("cashiered_date")
        stringAdapter.toJson(writer, value?.cashieredDate)
        writer?.name("approved_by")
        stringAdapter.toJson(writer, value?.approveBy)
        writer?.name("approved_date")
        stringAdapter.toJson(writer, value?.approveDate)
        writer?.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExpenseRequestListDataVO)"
}
