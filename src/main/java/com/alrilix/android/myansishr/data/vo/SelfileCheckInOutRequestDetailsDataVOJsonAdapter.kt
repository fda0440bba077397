/*
 * Moshi adapter for SelfileCheckInOutRequestDetailsDataVO that maps nine JSON keys to properties
 * of the same meaning. fromJson reads the keys in any order, stores each value in a local variable
 * and clears that key's bit in mask0. After the object closes, the mask decides the constructor.
 * If all nine keys were seen, the plain constructor runs. Otherwise a reflective defaults
 * constructor runs, cached in constructorRef, and the mask tells it which parameters take their
 * null defaults. toJson writes all nine keys in the same order that options lists them.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE. DO NOT MODIFY.
 */
public class SelfileCheckInOutRequestDetailsDataVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelfileCheckInOutRequestDetailsDataVO>() {
    /**
     * selectName returns a key's position in this list, so positions 0 to 8 must stay aligned with
     * the when branches and with the bit each branch clears: index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "check_in_time_id",
        "check_out_time_id", "longitude", "latitude", "address", "created_at", "ssid", "bssid")

    /**
     * This adapter serves the only numeric field and asks for the boxed Integer type, which
     * matches the nullable Int? property.
     */
    private val checkInIDAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "checkInID")

    /**
     * One adapter is shared by all eight String properties, even though it is named after the
     * first one.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "checkInTimeId")

    @Volatile
    private var constructorRef: Constructor<SelfileCheckInOutRequestDetailsDataVO>? = null

    public override fun fromJson(reader: JsonReader): SelfileCheckInOutRequestDetailsDataVO {
        var _checkInID: Int? = null
        var _checkInTimeId: String? = null
        var _checkOutTimeId: String? = null
        var _longitude: String? = null
        var _latitude: String? = null
        var _address: String? = null
        var _createdAt: String? = null
        var _ssid: String? = null
        var _bssid: String? = null
        // One bit per field; a cleared bit means the field was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again, so
            // duplicates do not change the mask.
            when (reader.selectName(options)) {
                0 -> {
                    _checkInID = checkInIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    _checkInTimeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    _checkOutTimeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    _longitude = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    _latitude = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    _address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    _createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    _ssid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    _bssid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low nine bits (0x1FF) of -1 gives -512, which is reached only when every
        // one of the nine keys was seen.
        if (mask0 == -512) {
            return SelfileCheckInOutRequestDetailsDataVO(
                checkInID = _checkInID,
                checkInTimeId = _checkInTimeId,
                checkOutTimeId = _checkOutTimeId,
                longitude = _longitude,
                latitude = _latitude,
                address = _address,
                createdAt = _createdAt,
                ssid = _ssid,
                bssid = _bssid
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in.
            val localConstructor: Constructor<SelfileCheckInOutRequestDetailsDataVO> =
                this.constructorRef
                    ?: SelfileCheckInOutRequestDetailsDataVO::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The arguments must follow the parameter types passed to getDeclaredConstructor: the
            // nine properties, then the Int mask, then null for the marker. For example, if only
            // id and address arrived, bits 0 and 5 are cleared and the mask is -34, so the other
            // seven properties take their null defaults.
            return localConstructor.newInstance(
                _checkInID,
                _checkInTimeId,
                _checkOutTimeId,
                _longitude,
                _latitude,
                _address,
                _createdAt,
                _ssid,
                _bssid,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: SelfileCheckInOutRequestDetailsDataVO?):
            Unit {
        // A null top-level value throws here; callers that need to write JSON null must wrap the
        // adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named, even for a null property; what the writer does with a null value
        // depends on its own null settings.
        writer.beginObject()
        writer.name("id")
        checkInIDAdapter.toJson(writer, value.checkInID)
        writer.name("check_in_time_id")
        stringAdapter.toJson(writer, value.checkInTimeId)
        writer.name("check_out_time_id")
        stringAdapter.toJson(writer, value.checkOutTimeId)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("ssid")
        stringAdapter.toJson(writer, value.ssid)
        writer.name("bssid")
        stringAdapter.toJson(writer, value.bssid)
        writer.endObject()
    }

    /**
     * The capacity of 59 is 21 + 37 + 1, the exact length of the result, so the builder never has
     * to grow.
     */
    public override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(")
            append("SelfileCheckInOutRequestDetailsDataVO")
            append(')')
        }
}
