/*
 * Converts CheckInRequestListResponse to and from JSON by matching the keys data, links and meta
 * to its properties and handing each value to a Moshi adapter for that property's type. While
 * reading, a bit mask records which keys appeared. When all three keys are present the constructor
 * is called directly. Otherwise a Kotlin defaults constructor is found by reflection, cached, and
 * told through the mask which parameters take their declared defaults. Writing emits the same
 * three keys in a fixed order.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInRequestListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckInRequestListResponse>() {
    /**
     * Key order here fixes the indexes selectName returns below: 0 for data, 1 for links, 2 for
     * meta, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

    private val nullableListOfDailyAttendanceReportListDataVOAdapter: JsonAdapter<List<DailyAttendanceReportListDataVO>?>
        = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                DailyAttendanceReportListDataVO::class.java), emptySet(), "checkInRequestListDataList")

    private val nullablePaginationLinkDataVOAdapter: JsonAdapter<PaginationLinkDataVO?> =
            moshi.adapter(PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO")

    private val nullablePaginationMetaDataVOAdapter: JsonAdapter<PaginationMetaDataVO?> =
            moshi.adapter(PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO")

    override fun toString(): String = "GeneratedJsonAdapter(CheckInRequestListResponse)"

    /**
     * This is filled on the first reflective call and reused afterwards; if threads race, the
     * constructor is looked up more than once and an equivalent one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CheckInRequestListResponse>? = null

    override fun fromJson(reader: JsonReader): CheckInRequestListResponse {
        var checkInRequestListDataList: List<DailyAttendanceReportListDataVO>? =
            null
        var paginationLinkDataVO: PaginationLinkDataVO? = null
        var paginationMetaDataVO: PaginationMetaDataVO? = null
        // The mask starts with every bit set, and each key read clears its bit, so a bit still set
        // at the end marks a parameter whose default must apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key is repeated in the input, it is read again and the later value replaces
                // the earlier one.
                0 -> {
                    // checkInRequestListDataList
                    checkInRequestListDataList = nullableListOfDailyAttendanceReportListDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // paginationLinkDataVO
                    paginationLinkDataVO = nullablePaginationLinkDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // paginationMetaDataVO
                    paginationMetaDataVO = nullablePaginationMetaDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys present the mask is ~7, or -8. Example: if only data and meta are
        // present, the mask is -1 and ~1 and ~4, which is ~5 or -6; bit 1 stays set, so links
        // falls back to its default of null.
        return if (mask0 == 7.inv())
        {
            // All parameters with defaults are set, invoke the constructor directly
            CheckInRequestListResponse(
                    checkInRequestListDataList = checkInRequestListDataList,
                    paginationLinkDataVO = paginationLinkDataVO,
                    paginationMetaDataVO = paginationMetaDataVO
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: CheckInRequestListResponse::class.java.getDeclaredConstructor(
                MutableList::class.java, PaginationLinkDataVO::class.java,
                        PaginationMetaDataVO::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then the mask, then a null in the
            // marker slot matching the signature looked up above.
            localConstructor.newInstance(
                checkInRequestListDataList,
                paginationLinkDataVO,
                paginationMetaDataVO,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckInRequestListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDailyAttendanceReportListDataVOAdapter.toJson(writer, value_.checkInRequestListDataList)
        writer.name("links")
        nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
        writer.name("meta")
        nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
        writer.endObject()
    }
}
