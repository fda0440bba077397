/*
 * Converts CertificateItemVO to and from JSON through Moshi's JsonReader and JsonWriter. fromJson
 * reads the object once and matches each key against the options table. It reads each present
 * value with the shared string adapter and clears one bit per key in an Int mask. When all six
 * keys appeared it calls the ordinary constructor. Otherwise it passes the mask to Kotlin's
 * default-argument constructor, which it finds by reflection and caches, so that absent keys take
 * the class's own defaults. toJson passes the same six names to the writer in the same order.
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

class CertificateItemVOJsonAdapter(moshi: Moshi) : JsonAdapter<CertificateItemVO>() {
    /**
     * The position of each name is both the index selectName returns and the bit cleared in mask;
     * for example "issuemonth" is index 3 and clears bit 8. Reordering, adding or removing a name
     * must be matched in the when branches, the -64 check and the reflective constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("empid",
         "certificatename",
         "orgainization",
         "issuemonth",
         "issueyear",
         "certificateimage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeId")

    @Volatile
    private var constructorRef: Constructor<CertificateItemVO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CertificateItemVO)"
    }

    override fun fromJson(reader: JsonReader): CertificateItemVO? {
        reader.beginObject()
        // Starts with every bit set. Bit n stays set until the key at options index n is seen, and
        // in Kotlin's default-argument constructor a set bit means "use this parameter's default".
        var mask: Int = -1
        var employeeId: String? = null
        var certificateName: String? = null
        var organization: String? = null
        var issueMonth: String? = null
        var issueYear: String? = null
        var certificateImage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key clears its bit even when its value reads as null, so an
                    // explicit null replaces the constructor default.
                    employeeId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    certificateName = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    organization = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    issueMonth = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    issueYear = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    certificateImage = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning every key appeared. Example: an object
        // holding only empid and issueyear gives -1 & ~1 & ~0x10 = -18, so the else branch runs
        // and the other four parameters take their defaults.
        return if (mask == -64) {
            CertificateItemVO(
                employeeId = employeeId,
                certificateName = certificateName,
                organization = organization,
                issueMonth = issueMonth,
                issueYear = issueYear,
                certificateImage = certificateImage
            )
        } else {
            // The parameter types must match CertificateItemVO's constructor in order, followed by
            // the mask int and the marker. If that constructor changes, this lookup throws
            // NoSuchMethodException.
            val localConstructor: Constructor<CertificateItemVO> =
                this.constructorRef
                    ?: CertificateItemVO::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(employeeId,
                certificateName,
                organization,
                issueMonth,
                issueYear,
                certificateImage,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CertificateItemVO?) {
        // A null value is rejected here instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("empid")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("certificatename")
        stringAdapter.toJson(writer, value.certificateName)
        writer.name("orgainization")
        stringAdapter.toJson(writer, value.organization)
        writer.name("issuemonth")
        stringAdapter.toJson(writer, value.issueMonth)
        writer.name("issueyear")
        stringAdapter.toJson(writer, value.issueYear)
        writer.name("certificateimage")
        stringAdapter.toJson(writer, value.certificateImage)
        writer.endObject()
    }
}
