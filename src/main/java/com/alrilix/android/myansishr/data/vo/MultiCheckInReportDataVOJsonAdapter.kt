/*
 * Converts MultiCheckInReportDataVO to and from a JSON object with the keys "time", "check_out",
 * "timezone" and "location". While reading, each recognised key fills a local variable and clears
 * its own bit in a mask, and unknown keys are skipped. If all four keys appeared, the primary
 * constructor builds the object. Otherwise a synthetic constructor takes the mask so that absent
 * properties get their declared defaults. That constructor is looked up once and cached in
 * constructorRef. Writing always emits all four keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiCheckInReportDataVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<MultiCheckInReportDataVO>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time", 
            "check_out", "timezone", "location")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, 
            emptySet(), "multiCheckInDataAndTime")
    private val multiCheckInLocationDataVOAdapter:
		JsonAdapter<MultiCheckInLocationDataVO?> = moshi.adapter(MultiCheckInLocationDataVO::class.java, 
            emptySet(), "multiCheckinLocationDataVO")
    @Volatile
    private var constructorRef: Constructor<MultiCheckInReportDataVO>? = null
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("MultiCheckInReportDataVO").append(')') }

    override fun fromJson(reader: JsonReader): MultiCheckInReportDataVO {
        var multiCheckInDataAndTime: String? = null
        var multiCheckOutDataAndTime: String? = null
        var checkinTimeZone: String? = null
        var multiCheckinLocationDataVO: MultiCheckInLocationDataVO? = null
        // The mask starts with every bit set, and bit i is cleared when option i is read; for
        // example, -1 and -2 leaves ...11110, which marks "time" as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    multiCheckInDataAndTime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    multiCheckOutDataAndTime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    checkinTimeZone = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    multiCheckinLocationDataVO = this.multiCheckInLocationDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, meaning all four keys were seen; reading only
        // "time" and "location" gives -1 and -2 and -9 = -10, which takes the synthetic path.
        if (mask0 == -16) {
            return MultiCheckInReportDataVO(
				multiCheckInDataAndTime,
				multiCheckOutDataAndTime,
				checkinTimeZone,
				multiCheckinLocationDataVO,
				)
        }
        // Some properties were absent: the synthetic constructor applies their defaults from the mask
        var constructorRef = constructorRef
        if (constructorRef == null) {
            constructorRef = MultiCheckInReportDataVO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
				MultiCheckInLocationDataVO::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return constructorRef.newInstance(multiCheckInDataAndTime,
				multiCheckOutDataAndTime,
				checkinTimeZone,
				multiCheckinLocationDataVO,
				mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: MultiCheckInReportDataVO?) {
        // Null values are rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null, so this output always carries all
        // four names.
        writer.name("time")
        this.stringAdapter.toJson(writer, value.multiCheckInDataAndTime)
        writer.name("check_out")
        this.stringAdapter.toJson(writer, value.multiCheckOutDataAndTime)
        writer.name("timezone")
        this.stringAdapter.toJson(writer, value.checkinTimeZone)
        writer.name("location")
        this.multiCheckInLocationDataVOAdapter.toJson(writer, value.multiCheckinLocationDataVO)
        writer.endObject()
    }
}
