/*
 * Converts MonthlyAttendanceHistoryListDataVO to and from a JSON object with Moshi, covering ten
 * keys. One of them, checkout, is a nested object that a separate Moshi adapter handles. fromJson
 * reads keys in any order into locals and records which ones appeared in a bit mask. When all ten
 * appear it calls the primary constructor directly; otherwise it uses the cached default-arguments
 * constructor. toJson throws on a null root and otherwise writes all ten keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthlyAttendanceHistoryListDataVOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MonthlyAttendanceHistoryListDataVO>() {
    /**
     * Index in this list is the branch number in fromJson: 0 for id through 9 for checkout, so the
     * two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "employee_id", "check_in", "timezone_id", "check_in_type_id", "type", "status",
                    "approved_by", "created_at", "checkout")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * One adapter serves all eight string properties; the last argument only names a property in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "empId")

    /**
     * Delegates the nested checkout object to whatever adapter Moshi resolves for
     * MonthlyAttendanceHistoryCheckOutDataVO, in both directions.
     */
    private val checkOutDataAdapter: JsonAdapter<MonthlyAttendanceHistoryCheckOutDataVO?> =
            moshi.adapter<MonthlyAttendanceHistoryCheckOutDataVO?>(
            MonthlyAttendanceHistoryCheckOutDataVO::class.java, emptySet(),
            "monthlyAttendanceCheckoutData")

    @Volatile
    private var constructorRef: Constructor<MonthlyAttendanceHistoryListDataVO>? = null

    /**
     * 56 is the exact length: 21 prefix characters, 34 of class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("MonthlyAttendanceHistoryListDataVO")
                    .append(')')
    }

    override fun fromJson(reader: JsonReader): MonthlyAttendanceHistoryListDataVO {
        reader.beginObject()
        var id: Int? = null
        var empId: String? = null
        var checkinDateAndTime: String? = null
        var timeZoneId: String? = null
        var checkInTypeId: String? = null
        var type: String? = null
        var status: String? = null
        var approveBy: String? = null
        var createAt: String? = null
        var monthlyAttendanceCheckoutData: MonthlyAttendanceHistoryCheckOutDataVO? = null
        // Each of the ten keys clears one bit from 1 to 512. A payload with only id and checkout
        // leaves mask0 = -1 & ~1 & ~512 = -514, so the other eight parameters take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values rather than raising an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    empId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    checkinDateAndTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    timeZoneId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    checkInTypeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    approveBy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    createAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    // An explicit JSON null here still clears bit 512; a later duplicate checkout
                    // key replaces the earlier object.
                    monthlyAttendanceCheckoutData = checkOutDataAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly
        if (mask0 == -1024) {
            // -1024 is -1 with the low ten bits cleared, one per property.
            return MonthlyAttendanceHistoryListDataVO(
                    id,
                    empId,
                    checkinDateAndTime,
                    timeZoneId,
                    checkInTypeId,
                    type,
                    status,
                    approveBy,
                    createAt,
                    monthlyAttendanceCheckoutData)
        }
        // Since every default in MonthlyAttendanceHistoryListDataVO is null, this path produces
        // the same field values as the direct call. It differs only in going through reflection,
        // with the mask and a null marker as the last two arguments.
        val localConstructor: Constructor<MonthlyAttendanceHistoryListDataVO> =
                this.constructorRef ?: MonthlyAttendanceHistoryListDataVO::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        MonthlyAttendanceHistoryCheckOutDataVO::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
                id,
                empId,
                checkinDateAndTime,
                timeZoneId,
                checkInTypeId,
                type,
                status,
                approveBy,
                createAt,
                monthlyAttendanceCheckoutData,
                mask0,
                null)
    }

    /**
     * Keys are always written in this order regardless of input order, and null values follow the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MonthlyAttendanceHistoryListDataVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("employee_id")
        stringAdapter.toJson(writer, value_.empId)
        writer.name("check_in")
        stringAdapter.toJson(writer, value_.checkinDateAndTime)
        writer.name("timezone_id")
        stringAdapter.toJson(writer, value_.timeZoneId)
        writer.name("check_in_type_id")
        stringAdapter.toJson(writer, value_.checkInTypeId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("approved_by")
        stringAdapter.toJson(writer, value_.approveBy)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createAt)
        writer.name("checkout")
        checkOutDataAdapter.toJson(writer, value_.monthlyAttendanceCheckoutData)
        writer.endObject()
    }
}
