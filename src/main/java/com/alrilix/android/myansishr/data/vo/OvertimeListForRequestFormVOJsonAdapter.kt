/*
 * Converts OvertimeListForRequestFormVO to and from a JSON object with the keys "check_in",
 * "check_out", "check_in_time_id", "time_taken" and "start". Four of these are read through one
 * shared String adapter and the id through a nullable Int adapter. Each key read clears its bit in
 * a five-bit mask. A complete object goes to the primary constructor. A partial one goes to a
 * cached synthetic constructor that fills the missing properties from their defaults. toJson
 * always writes all five keys in the same order as the options.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OvertimeListForRequestFormVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<OvertimeListForRequestFormVO>() {
    /**
     * Positions 0 to 4 here map to the when branches below, so adding or reordering names means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("check_in", "check_out", 
            "check_in_time_id", "time_taken", "start")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, 
            emptySet(), "startOvertime")
    /**
     * The boxed Int type lets a JSON null come through as null instead of failing as a primitive.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, 
            emptySet(), "overtimeCheckinTimeID")
    @Volatile
    private var constructorRef: Constructor<OvertimeListForRequestFormVO>? = null
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("OvertimeListForRequestFormVO")
            append(')') }

    override fun fromJson(reader: JsonReader): OvertimeListForRequestFormVO {
        var startOvertime: String? = null
        var endOvertime: String? = null
        var overtimeCheckinTimeID: Int? = null
        var overtimeDuration: String? = null
        var intialStartOvertime: String? = null
        // Bits 0 to 4 track the five keys; for example, reading "check_in_time_id" applies -5,
        // which clears bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    startOvertime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    endOvertime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    overtimeCheckinTimeID = this.intAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    overtimeDuration = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    intialStartOvertime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared; if "start" is missing, the mask ends at -1 and -2
        // and -3 and -5 and -9 = -16, so the reflective path runs instead.
        if (mask0 == -32) {
            return OvertimeListForRequestFormVO(
				startOvertime,
				endOvertime,
				overtimeCheckinTimeID,
				overtimeDuration,
				intialStartOvertime,
				)
        }
        // Some properties were absent: the synthetic constructor applies their defaults from the mask
        var constructorRef = constructorRef
        if (constructorRef == null) {
            // The id uses Int::class.javaObjectType to match the nullable Int parameter, while the
            // mask uses javaPrimitiveType because the synthetic constructor takes a plain int.
            constructorRef = OvertimeListForRequestFormVO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // Arguments follow the declared parameter order, then the mask, then null for the marker.
        return constructorRef.newInstance(startOvertime,
				endOvertime,
				overtimeCheckinTimeID,
				overtimeDuration,
				intialStartOvertime,
				mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: OvertimeListForRequestFormVO?) {
        // Nulls are rejected; wrap with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names here repeat those in options, so renaming one requires renaming both.
        writer.name("check_in")
        this.stringAdapter.toJson(writer, value.startOvertime)
        writer.name("check_out")
        this.stringAdapter.toJson(writer, value.endOvertime)
        writer.name("check_in_time_id")
        this.intAdapter.toJson(writer, value.overtimeCheckinTimeID)
        writer.name("time_taken")
        this.stringAdapter.toJson(writer, value.overtimeDuration)
        writer.name("start")
        this.stringAdapter.toJson(writer, value.intialStartOvertime)
        writer.endObject()
    }
}
