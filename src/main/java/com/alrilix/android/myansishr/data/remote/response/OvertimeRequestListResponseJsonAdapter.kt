/*
 * Reads and writes OvertimeRequestListResponse as a JSON object with the keys data, links and
 * meta, passing each value to a nested Moshi adapter. fromJson requires a non-null data list and
 * tracks in a bit mask which optional keys appeared. It builds the result directly when both
 * appeared, or through a cached defaults constructor when either is missing.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OvertimeRequestListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OvertimeRequestListResponse>() {

    private val options = JsonReader.Options.of("data", "links", "meta")
    /**
     * Types.newParameterizedType builds the full list type, so Moshi resolves an adapter for the
     * OvertimeRequestListVO elements rather than for a raw list.
     */
    private val mutableListOfOvertimeRequestListVOAdapter = moshi.adapter<MutableList<OvertimeRequestListVO>>(
        Types.newParameterizedType(MutableList::class.java, OvertimeRequestListVO::class.java), emptySet(), "overtimeRequestList"
    )
    private val nullablePaginationLinkDataVOAdapter = moshi.adapter<PaginationLinkDataVO?>(
        PaginationLinkDataVO::class.java, emptySet(), "paginationLinkDataVO"
    )
    private val nullablePaginationMetaDataVOAdapter = moshi.adapter<PaginationMetaDataVO?>(
        PaginationMetaDataVO::class.java, emptySet(), "paginationMetaDataVO"
    )

    @Volatile
    private var constructorRef: Constructor<OvertimeRequestListResponse>? = null

    override fun fromJson(reader: JsonReader): OvertimeRequestListResponse {
        reader.beginObject()
        var overtimeRequestList: MutableList<OvertimeRequestListVO>? = null
        var paginationLinkDataVO: PaginationLinkDataVO? = null
        var paginationMetaDataVO: PaginationMetaDataVO? = null
        // Only bit 1 (links) and bit 2 (meta) are ever cleared. The data parameter has no default,
        // so it has no bit and is checked separately.
        var mask = -1
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under data fails at once with unexpectedNull instead of later as
                    // a missing property.
                    overtimeRequestList = mutableListOfOvertimeRequestListVOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "overtimeRequestList", "data", reader
                        )
                }
                1 -> {
                    paginationLinkDataVO = nullablePaginationLinkDataVOAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    paginationMetaDataVO = nullablePaginationMetaDataVOAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -7. Both optional keys were read, so the plain
        // constructor is enough once data is confirmed present.
        if (mask == -7) {
            // A data key that is absent from the object altogether ends here with missingProperty.
            val overtimeRequestList_ = overtimeRequestList ?: throw Util.missingProperty(
                "overtimeRequestList", "data", reader
            )
            return OvertimeRequestListResponse(
                overtimeRequestList = overtimeRequestList_,
                paginationLinkDataVO = paginationLinkDataVO,
                paginationMetaDataVO = paginationMetaDataVO
            )
        }
        // Reached when links or meta is absent. The synthetic constructor gives each parameter
        // whose bit is still set its null default. Example: JSON with only data leaves the mask at
        // -1, so both pagination fields become null.
        val ctor = constructorRef ?: OvertimeRequestListResponse::class.java.getDeclaredConstructor(
            MutableList::class.java, PaginationLinkDataVO::class.java, PaginationMetaDataVO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
        return ctor.newInstance(
            overtimeRequestList ?: throw Util.missingProperty("overtimeRequestList", "data", reader),
            paginationLinkDataVO,
            paginationMetaDataVO,
            mask,
            null
        )
    }

    /**
     * Throws instead of writing null. Wrap the adapter with nullSafe() when a null response must
     * be written.
     */
    override fun toJson(writer: JsonWriter, value_: OvertimeRequestListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mutableListOfOvertimeRequestListVOAdapter.toJson(writer, value_.overtimeRequestList)
        writer.name("links")
        nullablePaginationLinkDataVOAdapter.toJson(writer, value_.paginationLinkDataVO)
        writer.name("meta")
        nullablePaginationMetaDataVOAdapter.toJson(writer, value_.paginationMetaDataVO)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OvertimeRequestListResponse").append(')')
    }
}
