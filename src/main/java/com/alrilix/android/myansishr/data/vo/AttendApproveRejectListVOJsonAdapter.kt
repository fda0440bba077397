/*
 * Converts AttendApproveRejectListVO to and from JSON objects with eight string keys, all handled
 * by one Moshi String adapter. fromJson matches each key against the option list, stores the
 * decoded value and clears that key's bit in a mask. After the object closes, a fully cleared low
 * byte means every key arrived, and the primary constructor is used. Otherwise a reflectively
 * found defaults constructor, cached across calls, receives the mask. toJson writes the eight keys
 * in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendApproveRejectListVOJsonAdapter(moshi: Moshi) : JsonAdapter<AttendApproveRejectListVO>() {
    /**
     * Indices here, the when branches and the bit constants must stay aligned: "photofilename" at
     * index 7 maps to bit 0x80 and ends up in the userPhoto property.
     */
    private val options = JsonReader.Options.of("empfirstname", "emplastname","employeecode", "empid", "mobile","email","departmentnameeng","photofilename")
    /**
     * Obtained under the name "empFirstName" but used for all eight keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "empFirstName")

    /**
     * Filled on the first call that misses a key and reused after that; concurrent first calls may
     * each look it up.
     */
    @Volatile
    private var constructorCache: Constructor<AttendApproveRejectListVO>? = null

    override fun fromJson(reader: JsonReader): AttendApproveRejectListVO? {
        // beginObject requires the reader to be positioned at a JSON object; otherwise the reader
        // throws before any field is read.
        reader.beginObject()

        var empFirstName: String? = null
        var empLastName : String? =null
        var empCode: String? = null
        var empId: String? = null
        var empMobile : String? =null
        var empEmail : String? =null
        var deaprtmentNameEng : String? =null
        var photofilename: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unmatched keys and their values are skipped and leave mask0 unchanged; a key given
            // twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    empFirstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    empLastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    empCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    empId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    empMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    empEmail = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    deaprtmentNameEng = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    photofilename = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // With all eight keys present, bits 0 to 7 are cleared and mask0 equals 0xffffff00.
        // Missing only "email" leaves bit 5 set, giving 0xffffff20, which takes the reflective
        // branch.
        return if (mask0 == 0xffffff00.toInt()) {
            AttendApproveRejectListVO(empFirstName,empLastName,empCode, empId,empMobile,empEmail,deaprtmentNameEng,photofilename)
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<AttendApproveRejectListVO> = this.constructorCache ?: AttendApproveRejectListVO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java,String::class.java,
                String::class.java,String::class.java,
                String::class.java,String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorCache = it }
            // The argument order must match the parameter list passed to getDeclaredConstructor:
            // eight strings, then the mask, then null for the marker.
            localConstructor.newInstance(empFirstName, empLastName, empCode,empId,
                empMobile,empEmail, deaprtmentNameEng, photofilename, mask0, null)
        }
    }

    /**
     * userPhoto is written under "photofilename", the same key fromJson reads it from, so keys
     * stay symmetric with options.
     */
    override fun toJson(writer: JsonWriter, value_: AttendApproveRejectListVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("empfirstname")
        stringAdapter.toJson(writer, value_.empFirstName)
        writer.name("emplastname")
        stringAdapter.toJson(writer, value_.empLastName)
        writer.name("employeecode")
        stringAdapter.toJson(writer, value_.empCode)
        writer.name("empid")
        stringAdapter.toJson(writer, value_.empId)
        writer.name("mobile")
        stringAdapter.toJson(writer,value_.empMobile)
        writer.name("email")
        stringAdapter.toJson(writer,value_.empEmail)
        writer.name("departmentnameeng")
        stringAdapter.toJson(writer,value_.deaprtmentNameEng)
        writer.name("photofilename")
        stringAdapter.toJson(writer, value_.userPhoto)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AttendApproveRejectListVO)"
    }


}
