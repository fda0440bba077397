/*
 * Reads and writes EmployeeWifiSettingVO as a JSON object with ssid and bssid keys. fromJson
 * records which keys appeared in a bit mask and builds the object directly when both did.
 * Otherwise it uses the reflective constructor that takes the mask, which is cached in a volatile
 * field after its first lookup. toJson writes both keys in order and refuses a null value.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeWifiSettingVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<EmployeeWifiSettingVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ssid", "bssid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ssid")

    @Volatile
    private var constructorRef: Constructor<EmployeeWifiSettingVO>? = null

    override fun fromJson(reader: JsonReader): EmployeeWifiSettingVO? {
        var ssid: String? = null
        var bssid: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the payload
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ssid = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    bssid = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has just the two low bits clear, meaning both keys were read. Example:
        // {"ssid":"a"} leaves mask 0xfffffffe, so bit 0x2 tells the constructor below to use
        // bssid's default.
        if (mask == 0xfffffffc.toInt()) {
            return EmployeeWifiSettingVO(ssid, bssid)
        } else {
            val constructor = this.constructorRef
            if (constructor == null) {
                // The trailing Int and DEFAULT_CONSTRUCTOR_MARKER parameters match Kotlin's
                // default-argument constructor; the marker slot is passed as null.
                val localConstructor = EmployeeWifiSettingVO::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
                return localConstructor.newInstance(ssid, bssid, mask, null)
            } else {
                return constructor.newInstance(ssid, bssid, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter,
            value: EmployeeWifiSettingVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer?.beginObject()
        writer?.name("ssid")
        stringAdapter.toJson(writer, value?.ssid)
        writer?.name("bssid")
        stringAdapter.toJson(writer, value?.bssid)
        writer?.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeWifiSettingVO)"
}
