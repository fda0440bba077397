/*
 * Converts asset records between JSON objects and AssetsListDataVO with Moshi. fromJson walks the
 * object's keys and matches each against a fixed option list. It decodes "employee" through a
 * nested adapter and the other nine keys through one shared string adapter, and it records in a
 * bitmask which keys it saw. When every key was seen it calls the primary constructor; otherwise
 * it calls a cached defaults constructor through reflection, so absent keys keep their defaults.
 * toJson writes the same ten keys back in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetsListDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<AssetsListDataVO>() {

    /**
     * A key's position in this list is both the index selectName returns and the bit number
     * cleared in mask0, so this order, the when branches and the bit constants must change
     * together.
     */
    private val options = JsonReader.Options.of("employee", "category", "name", "code", "cost",
            "provided_at", "terminated_at","ownership","quantity","document")

    private val employeeAdapter: JsonAdapter<EmployeeProfileInfromationVO> = moshi.adapter(EmployeeProfileInfromationVO::class.java, emptySet(), "employee")

    /**
     * One String adapter serves all nine string keys; "category" is only the name passed when it
     * is looked up.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * Holds the reflective constructor after its first lookup. Two threads may both perform that
     * lookup, and either one stores an equivalent constructor.
     */
    @Volatile
    private var constructorCache: Constructor<AssetsListDataVO>? = null

    override fun fromJson(reader: JsonReader): AssetsListDataVO? {
        reader.beginObject()

        var employee: EmployeeProfileInfromationVO? = null
        var category: String? = null
        var name: String? = null
        var code: String? = null
        var cost: String? = null
        var provided_at: String? = null
        var terminated_at: String? = null
        var ownership: String? = null
        var quantity: String? = null
        var document: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, leaving mask0
            // untouched. A repeated known key overwrites the earlier value, and its bit is already
            // cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    employee = employeeAdapter.fromJson(reader)
                    // Each key clears bit 1 shl index, so "employee" clears bit 0 and "cost"
                    // clears 0x10. The bit is cleared even when the value decodes to null, so that
                    // null, not a default, reaches the object.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    cost = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    provided_at = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    terminated_at = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    ownership = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    quantity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    document = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }

        }
        reader.endObject()
        // When all ten keys are seen, bits 0 to 9 are cleared, leaving 0xfffffc00. If only
        // "document" is missing, bit 9 stays set, mask0 is 0xfffffe00 and the reflective branch
        // runs. An empty object leaves mask0 at -1.
        return if (mask0 == 0xfffffc00.toInt()) {
            AssetsListDataVO(employee, category, name, code, cost, provided_at,terminated_at,ownership,
                    quantity,document)
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<AssetsListDataVO> = this.constructorCache ?: AssetsListDataVO::class.java.getDeclaredConstructor(
                    EmployeeProfileInfromationVO::class.java,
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorCache = it }
            // The trailing arguments are the mask, whose still-set bits pick which parameters take
            // defaults, and null for the marker slot.
            localConstructor.newInstance(employee, category, name, code,cost,
                    provided_at,terminated_at,ownership,quantity,document, mask0, null)
        }
    }

    /**
     * Writes the keys that fromJson accepts, mapping renamed properties back: assetName to "name",
     * assetCode to "code", assetCost to "cost" and qunatity to "quantity".
     */
    override fun toJson(writer: JsonWriter, value_: AssetsListDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employee")
        employeeAdapter.toJson(writer, value_.employee)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("name")
        stringAdapter.toJson(writer, value_.assetName)
        writer.name("code")
        stringAdapter.toJson(writer, value_.assetCode)
        writer.name("cost")
        stringAdapter.toJson(writer, value_.assetCost)
        writer.name("provided_at")
        stringAdapter.toJson(writer, value_.providedAt)
        writer.name("terminated_at")
        stringAdapter.toJson(writer,value_.terminatedAt)
        writer.name("ownership")
        stringAdapter.toJson(writer,value_.ownership)
        writer.name("quantity")
        stringAdapter.toJson(writer,value_.qunatity)
        writer.name("document")
        stringAdapter.toJson(writer,value_.document)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AssetsListDataVO)"
    }


}
