/*
 * Converts CheckInRequestListDataVO to and from a JSON object with the keys id, employee,
 * check_in, timezone, late_time and details. Each value is handed to an adapter obtained from the
 * Moshi instance when this adapter is constructed. fromJson reads the keys in any order into
 * locals and clears one bit in a mask for each key it sees. It then uses that mask to choose
 * between the plain constructor and a reflectively found defaults constructor. toJson writes all
 * six keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CheckInRequestListDataVOJsonAdapter (
    moshi: Moshi
) : JsonAdapter<CheckInRequestListDataVO>() {

    /**
     * The position in this list is what selectName returns, and position i matches mask bit 1 shl
     * i. Reordering the names therefore means renumbering both the when branches and the mask
     * constants.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "employee", "check_in", "timezone", "late_time", "details")

    private val checkinIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "checkinId")

    private val checkInEmpRequestObjVOAdapter: JsonAdapter<CheckInEmployeeObjDataVO> =
        moshi.adapter(CheckInEmployeeObjDataVO::class.java,
            emptySet(), "checkInEmpRequestObjVO")

    /**
     * One adapter serves check_in, timezone and late_time, so the name passed here labels only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "checkInDateAndTime")

    private val gpsCheckInOutRequestDetailsAdapter:
            JsonAdapter<GPSCheckInOutRequestListDetailsDataVO?> =
        moshi.adapter(GPSCheckInOutRequestListDetailsDataVO::class.java,
            emptySet(), "GPSCheckInOutRequestDetails")

    @Volatile
    private var constructorRef: Constructor<CheckInRequestListDataVO>? = null

    override fun fromJson( reader: JsonReader): CheckInRequestListDataVO {
        reader.beginObject()

        var checkinId: Int? = null
        var checkInEmpRequestObjVO: CheckInEmployeeObjDataVO? = null
        var checkInDateAndTime: String? = null
        var timeZone: String? = null
        var lateTime: String? = null
        var details: GPSCheckInOutRequestListDetailsDataVO? = null
        // Starts with every bit set, and each recognised key clears its own bit. If a key appears
        // twice, the later value wins and its bit is already clear.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For unknown keys, where selectName returns -1, both the name and the value
                    // are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    checkinId = checkinIdAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    checkInEmpRequestObjVO = checkInEmpRequestObjVOAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    checkInDateAndTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    lateTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    details = gpsCheckInOutRequestDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        return if (mask0 == 0xFFFFFFC0.toInt()) {
            // All six low bits cleared gives -64 (0xFFFFFFC0), meaning every key was present, so
            // no default is needed and no reflection runs.
            CheckInRequestListDataVO(checkinId, checkInEmpRequestObjVO,
                checkInDateAndTime, timeZone, lateTime, details)
        } else {
            // Example: a body without timezone leaves bit 8 set, giving -56. This branch then
            // calls the constructor with the extra Int mask and a null marker, and the class
            // default is used for timeZone.
            val constructor =
                this.constructorRef ?: CheckInRequestListDataVO::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, CheckInEmployeeObjDataVO::class.java,
                    String::class.java, String::class.java,
                    String::class.java, GPSCheckInOutRequestListDetailsDataVO::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@CheckInRequestListDataVOJsonAdapter.constructorRef = this
                }
            constructor.newInstance(checkinId, checkInEmpRequestObjVO,
                checkInDateAndTime, timeZone, lateTime, details,
                mask0, null)
        }
    }

    override fun toJson( writer: JsonWriter,
                       value_: CheckInRequestListDataVO?) {
        // A null value is rejected here, so nullable positions need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        checkinIdAdapter.toJson(writer, value_.checkinId)
        writer.name("employee")
        checkInEmpRequestObjVOAdapter.toJson(writer, value_.checkInEmpRequestObjVO)
        writer.name("check_in")
        stringAdapter.toJson(writer, value_.checkInDateAndTime)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("late_time")
        stringAdapter.toJson(writer, value_.lateTime)
        writer.name("details")
        // Null properties are passed through, and whether a null value appears in the output is
        // left to the writer.
        gpsCheckInOutRequestDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckInRequestListDataVO)"
}
