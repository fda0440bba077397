/*
 * Converts LeaveReportResponse to and from JSON with Moshi, passing the list and the two
 * pagination objects to adapters fetched once at construction. fromJson reads keys in any order,
 * records which were present in a bit mask, and skips unknown keys. When any key is missing, it
 * falls back to the reflective defaults constructor so the missing property takes its declared
 * null default. For a non-null value, toJson always emits all three keys.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LeaveReportResponseJsonAdapter(moshi: Moshi): JsonAdapter<LeaveReportResponse>() {
    private val options = JsonReader.Options.of("data", "links", "meta")
    /**
     * Built from a parameterized List<LeaveRequestVO> type so each array element goes through
     * Moshi's LeaveRequestVO adapter.
     */
    private val nullableListOfLeaveRequestVOAdapter: JsonAdapter<List<LeaveRequestVO>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LeaveRequestVO::class.java), emptySet(), "leaveReportList")
    
    private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
        moshi.adapter<PaginationLinkDataVO?>(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")
    private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
        moshi.adapter<PaginationMetaDataVO?>(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

    /**
     * Filled the first time the defaults path runs and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<LeaveReportResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "LeaveReportResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): LeaveReportResponse {
        reader.beginObject()
        // Bits 0, 1 and 2 track "data", "links" and "meta"; a key set to JSON null still clears
        // its bit, so an explicit null and a missing key take different constructor paths but both
        // end as null.
        var mask0 = -1
        var leaveReportList: List<LeaveRequestVO>? = null
        var paginationLinkDataVO: PaginationLinkDataVO? = null
        var paginationMetaDataVO: PaginationMetaDataVO? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    leaveReportList = this.nullableListOfLeaveRequestVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    paginationLinkDataVO = this.nullablePaginationLinkDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    paginationMetaDataVO = this.nullablePaginationMetaDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has exactly bits 0–2 cleared, meaning all three keys were seen; for example,
        // a body with just "data" leaves mask0 at 0xfffffffe, so links and meta come from the
        // defaults constructor.
        if (mask0 == 0xfffffff8.toInt()) {
            return LeaveReportResponse(
                leaveReportList = leaveReportList,
                paginationLinkDataVO = paginationLinkDataVO,
                paginationMetaDataVO = paginationMetaDataVO
            )
        }
        // Bits still set in mask0 mark absent properties, which the defaults constructor fills in.
        val localConstructor: Constructor<LeaveReportResponse> = this.constructorRef
            ?: LeaveReportResponse::class.java.getDeclaredConstructor(List::class.java,
                PaginationLinkDataVO::class.java, PaginationMetaDataVO::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Argument order matches the getDeclaredConstructor lookup: the three properties, the
        // mask, then null for the marker parameter.
        return localConstructor.newInstance(
            leaveReportList,
            paginationLinkDataVO,
            paginationMetaDataVO,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaveReportResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        this.nullableListOfLeaveRequestVOAdapter.toJson(writer, value!!.leaveReportList)
        writer.name("links")
        this.nullablePaginationLinkDataVOAdapter.toJson(writer, value!!.paginationLinkDataVO)
        writer.name("meta")
        this.nullablePaginationMetaDataVOAdapter.toJson(writer, value!!.paginationMetaDataVO)
        writer.endObject()
    }


}
