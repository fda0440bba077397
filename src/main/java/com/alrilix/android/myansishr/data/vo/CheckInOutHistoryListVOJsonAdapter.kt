/*
 * Reads and writes CheckInOutHistoryListVO as JSON with one string adapter shared by all seven
 * fields. fromJson clears one mask bit for each recognised key. It uses the plain constructor when
 * all seven keys appeared and the cached default-argument constructor otherwise. toJson passes
 * every name to the writer in options order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * this class generated with [com.squareup.moshi.JsonClass.generateAdapter] to convert json to data
 */

class CheckInOutHistoryListVOJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInOutHistoryListVO>() {
    /**
     * Position sets both the selectName index and the mask bit; for example "date" is index 6 and
     * clears 0x40. The when branches, the -128 check and the constructor lookup depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkintime", 
      "checkouttime",
      "inplace",
      "outplace",
      "remark",
      "id",
      "date")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "checkInTime")

    @Volatile
    private var constructorRef: Constructor<CheckInOutHistoryListVO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckInOutHistoryListVO)"
    }

    override fun fromJson(reader: JsonReader): CheckInOutHistoryListVO? {
        // The reader must be positioned at a JSON object, or beginObject throws.
        reader.beginObject()
        var mask: Int = -1
        var checkInTime: String? = null
        var checkOutTime: String? = null
        var inPlace: String? = null
        var outPlace: String? = null
        var remark: String? = null
        var id: String? = null
        var date: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its entire value are skipped, so unexpected fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and its bit simply stays
                    // cleared.
                    checkInTime = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    checkOutTime = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    inPlace = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    outPlace = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning all keys appeared. Example: only
        // checkintime and date present gives -1 - 1 - 64 = -66, so the else branch runs and the
        // five missing parameters take their defaults.
        return if (mask == -128) {
            CheckInOutHistoryListVO(
                checkInTime = checkInTime, 
          checkOutTime = checkOutTime,
          inPlace = inPlace, 
          outPlace = outPlace,
          remark = remark, 
          id = id, 
          date = date
            )
        } else {
            // Seven String parameters in constructor order, then the primitive mask int and the
            // marker. A change to the class's parameters must be mirrored here, or the lookup
            // throws NoSuchMethodException.
            val localConstructor: Constructor<CheckInOutHistoryListVO> =
                this.constructorRef ?:
          CheckInOutHistoryListVO::class.java.getDeclaredConstructor(String::class.java, 
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
            localConstructor.newInstance(checkInTime, 
          checkOutTime,
          inPlace, 
          outPlace,
          remark, 
          id, 
          date, 
          mask,
          null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckInOutHistoryListVO?) {
        // A null value is rejected rather than written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("checkintime")
        stringAdapter.toJson(writer, value.checkInTime)
        writer.name("checkouttime")
        stringAdapter.toJson(writer, value.checkOutTime)
        writer.name("inplace")
        stringAdapter.toJson(writer, value.inPlace)
        writer.name("outplace")
        stringAdapter.toJson(writer, value.outPlace)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
