/*
 * Converts PayRollDetailsDataVO to and from a JSON object with nine keys. The Int property is read
 * through integerAdapter and the eight String properties through stringAdapter. fromJson tracks
 * the keys it saw in a nine-bit mask. It builds the object through the primary constructor when
 * every key arrived, and otherwise through the reflective defaults constructor. toJson writes
 * every key in the same order as options. The constructor is cached in constructorRef, so
 * reflection runs at most once per adapter in the common case.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayRollDetailsDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<PayRollDetailsDataVO>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("Late-Time-Total", "Late-Time-Cost", "Early-Leave-Time-Total", "Early-Leave-Time-Cost", "Leave-Days-Total", "Leave-Days-Cost", "OT-Hours-Total", "OT-Hours-Cost", "Phone Bill")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lateTimeTotal")

    /**
     * Only used for "Late-Time-Cost", the one key declared as Int in the data class.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "lateTimeCost")


    override fun toString(): String = "GeneratedJsonAdapter(PayRollDetailsDataVO)"

    override fun fromJson(reader: JsonReader): PayRollDetailsDataVO {
        var mutable_lateTimeTotal: String? = null
        var mutable_lateTimeCost: Int? = null
        var mutable_earlyLeaveTimeTotal: String? = null
        var mutable_earlyLeaveTimeCost: String? = null
        var mutable_leaveDay: String? = null
        var mutable_leaveDayCost: String? = null
        var mutable_otHourTotal: String? = null
        var mutable_otHourCost: String? = null
        var mutable_phoneBill: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mutable_mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mutable_lateTimeTotal = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x1.inv()
                }
                1 -> {
                    // Bit 0x2 is index 1 of options. Each following branch doubles the bit, ending
                    // at 0x100 for index 8.
                    mutable_lateTimeCost = integerAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x2.inv()
                }
                2 -> {
                    mutable_earlyLeaveTimeTotal = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x4.inv()
                }
                3 -> {
                    mutable_earlyLeaveTimeCost = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x8.inv()
                }
                4 -> {
                    mutable_leaveDay = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x10.inv()
                }
                5 -> {
                    mutable_leaveDayCost = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x20.inv()
                }
                6 -> {
                    mutable_otHourTotal = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x40.inv()
                }
                7 -> {
                    mutable_otHourCost = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x80.inv()
                }
                8 -> {
                    mutable_phoneBill = stringAdapter.fromJson(reader)
                    mutable_mask1 = mutable_mask1 and 0x100.inv()
                }
                -1 -> {
                    // Consumes a key the data class does not declare so that the loop can move on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffe00 is -1 with the nine low bits cleared, so every key was present. If
        // only "Phone Bill" is missing, the mask is 0xffffff00, the else branch runs, and bit
        // 0x100 makes phoneBill fall back to its default.
        if (mutable_mask1 == 0xfffffe00.toInt()) {
            return PayRollDetailsDataVO(
                    lateTimeTotal = mutable_lateTimeTotal,
                    lateTimeCost = mutable_lateTimeCost,
                    earlyLeaveTimeTotal = mutable_earlyLeaveTimeTotal,
                    earlyLeaveTimeCost = mutable_earlyLeaveTimeCost,
                    leaveDay = mutable_leaveDay,
                    leaveDayCost = mutable_leaveDayCost,
                    otHourTotal = mutable_otHourTotal,
                    otHourCost = mutable_otHourCost,
                    phoneBill = mutable_phoneBill
            )
        } else {
            // The second parameter is the boxed Integer because lateTimeCost is Int?. The rest
            // follow the String properties in declaration order, then the int mask and the marker
            // type. A mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<PayRollDetailsDataVO> =
                    this.constructorRef ?: PayRollDetailsDataVO::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments follow the parameter order above. The mask still has its upper bits
            // set, and the mask keeps its full value here with no trimming.
            return localConstructor.newInstance(
                    mutable_lateTimeTotal,
                    mutable_lateTimeCost,
                    mutable_earlyLeaveTimeTotal,
                    mutable_earlyLeaveTimeCost,
                    mutable_leaveDay,
                    mutable_leaveDayCost,
                    mutable_otHourTotal,
                    mutable_otHourCost,
                    mutable_phoneBill,
                    mutable_mask1,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, payRollDetailsDataVO: PayRollDetailsDataVO?) {
        // A null object ends the write with an exception. Callers that may pass null need the
        // nullSafe wrapper that the message names.
        if (payRollDetailsDataVO == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Late-Time-Total")
        stringAdapter.toJson(writer, payRollDetailsDataVO.lateTimeTotal)
        writer.name("Late-Time-Cost")
        integerAdapter.toJson(writer, payRollDetailsDataVO.lateTimeCost)
        writer.name("Early-Leave-Time-Total")
        stringAdapter.toJson(writer, payRollDetailsDataVO.earlyLeaveTimeTotal)
        writer.name("Early-Leave-Time-Cost")
        stringAdapter.toJson(writer, payRollDetailsDataVO.earlyLeaveTimeCost)
        writer.name("Leave-Days-Total")
        stringAdapter.toJson(writer, payRollDetailsDataVO.leaveDay)
        writer.name("Leave-Days-Cost")
        stringAdapter.toJson(writer, payRollDetailsDataVO.leaveDayCost)
        writer.name("OT-Hours-Total")
        stringAdapter.toJson(writer, payRollDetailsDataVO.otHourTotal)
        writer.name("OT-Hours-Cost")
        stringAdapter.toJson(writer, payRollDetailsDataVO.otHourCost)
        writer.name("Phone Bill")
        stringAdapter.toJson(writer, payRollDetailsDataVO.phoneBill)
        writer.endObject()
    }

    /**
     * Stays null until the first fromJson call with a missing key, then holds the looked-up
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PayRollDetailsDataVO>? = null
}
