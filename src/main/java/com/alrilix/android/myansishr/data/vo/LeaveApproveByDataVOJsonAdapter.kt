/*
 * Converts JSON objects describing an approver to and from LeaveApproveByDataVO, using the keys
 * id, name, email, title, company_id, email_verified_at, created_at and updated_at. fromJson reads
 * the object once. It matches each key by its index in options, keeps the value in a local and
 * clears one bit of a mask. The mask then decides between the plain constructor and a defaults
 * constructor found by reflection, which is cached in constructorRef. toJson writes the same eight
 * keys in the same order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LeaveApproveByDataVOJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveApproveByDataVO>() {
    /**
     * The position of each name here is both its case number in fromJson's when and the bit it
     * clears (index n clears bit 2^n), so reordering or adding names means changing fromJson to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "title", "company_id", "email_verified_at", "created_at", "updated_at")

    /**
     * id is the only integer property; the single string adapter below serves all seven string
     * properties.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "approveID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "approveByName")

    @Volatile
    private var constructorRef: Constructor<LeaveApproveByDataVO>? = null

    override fun fromJson(reader: JsonReader): LeaveApproveByDataVO {
        // i starts with every bit set; each key found clears its bit, so any bit still set among
        // the low eight marks a property that never appeared. A key holding JSON null still clears
        // its bit, and a repeated key keeps its last value.
        var i = -1
        var approveID: Int? = null
        var approveByName: String? = null
        var approveByEmail: String? = null
        var approveByTitle: String? = null
        var companyID: String? = null
        var emailVerifyAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, nested or
                    // not, so extra fields in the response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    approveID = integerAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    approveByName = stringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    approveByEmail = stringAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                3 -> {
                    approveByTitle = stringAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
                4 -> {
                    companyID = stringAdapter.fromJson(reader)
                    i = i and 16.inv()
                }
                5 -> {
                    emailVerifyAt = stringAdapter.fromJson(reader)
                    i = i and 32.inv()
                }
                6 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    i = i and 64.inv()
                }
                7 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    i = i and 128.inv()
                }
            }
        }
        reader.endObject()
        // When all eight keys were seen, bits 0 to 7 are clear: -1 and not 255 gives -256.
        // Example: a body without "title" leaves bit 3 set, so i is -248 and the defaults path
        // runs.
        if (i == -256) {
            return LeaveApproveByDataVO(approveID, approveByName, approveByEmail, approveByTitle, companyID, emailVerifyAt, createdAt, updatedAt)
        } else {
            // Some properties were absent: the mask tells the defaults constructor which ones to fill in
            val localConstructor: Constructor<LeaveApproveByDataVO> = this.constructorRef ?: LeaveApproveByDataVO::class.java.getDeclaredConstructor(java.lang.Integer::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }!!
            // The parameter list looked up above is the eight property types followed by the Int
            // mask and the marker type, so newInstance passes i and null in those last two places.
            return localConstructor.newInstance(*arrayOf(approveID, approveByName, approveByEmail, approveByTitle, companyID, emailVerifyAt, createdAt, updatedAt, i, null))
        }
    }

    override fun toJson(writer: JsonWriter, value: LeaveApproveByDataVO?) {
        // A null value is rejected here rather than written as JSON null; callers that need
        // nullable output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in a fixed order whatever fromJson read. Null properties go through
            // the same adapters, and whether their keys appear in the output depends on the
            // writer's null setting.
            writer.beginObject()
            writer.name("id")
            this.integerAdapter.toJson(writer, value.approveID)

            writer.name("name")
            this.stringAdapter.toJson(writer, value.approveByName)

            writer.name("email")
            this.stringAdapter.toJson(writer, value.approveByEmail)

            writer.name("title")
            this.stringAdapter.toJson(writer, value.approveByTitle)

            writer.name("company_id")
            this.stringAdapter.toJson(writer, value.companyID)

            writer.name("email_verified_at")
            this.stringAdapter.toJson(writer, value.emailVerifyAt)

            writer.name("created_at")
            this.stringAdapter.toJson(writer, value.createdAt)

            writer.name("updated_at")
            this.stringAdapter.toJson(writer, value.updatedAt)
            writer.endObject()
        }
    }

    /**
     * Names the handled type, so logs and error messages show which adapter is involved.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveApproveByDataVO)"
    }
}
