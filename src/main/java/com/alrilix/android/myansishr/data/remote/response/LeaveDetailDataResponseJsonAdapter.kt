/*
 * Reads and writes the JSON object behind LeaveDetailDataResponse with Moshi, giving each of its
 * four keys to a nested adapter fetched once from the Moshi instance at construction. fromJson
 * walks the object key by key, stores each matched value and clears a bit in a presence mask. When
 * the object closes, the mask decides between the primary constructor and the Kotlin defaults
 * constructor, which is found by reflection and cached. toJson writes the same four keys in a
 * fixed order, so fromJson can read its output back.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AnnualLeaveRemainingVO
import com.alrilix.android.myansishr.data.vo.CausalLeaveRemainingVO
import com.alrilix.android.myansishr.data.vo.LeaveDetailRecordVO
import com.alrilix.android.myansishr.data.vo.LeaveRequestDetailVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LeaveDetailDataResponseJsonAdapter(moshi: Moshi): JsonAdapter<LeaveDetailDataResponse>() {
    /**
     * The order of these names fixes the indices selectName returns, so each position must match
     * its branch in fromJson; matching is exact, so a key spelled with different case counts as
     * unknown.
     */
    private val options = JsonReader.Options.of("requestdetail", "CausalLeaveRemaining", "AnnualLeaveRemaining",
    "leaverecord")

    private val nullableLeaveRequestDetailVOAdapter: JsonAdapter<LeaveRequestDetailVO?> = moshi.adapter<LeaveRequestDetailVO?>(LeaveRequestDetailVO::class.java, emptySet(), "requestDetail")
    
    private val nullableCausalLeaveRemainingVOAdapter: JsonAdapter<CausalLeaveRemainingVO?> = moshi.adapter<CausalLeaveRemainingVO?>(CausalLeaveRemainingVO::class.java, emptySet(), "causalLeaveRemainingVO")

    private val nullableAnnualLeaveRemainingVOAdapter: JsonAdapter<AnnualLeaveRemainingVO?> = moshi.adapter<AnnualLeaveRemainingVO?>(AnnualLeaveRemainingVO::class.java, emptySet(), "annualLeaveRemaining")
    
    private val nullableLeaveDetailRecordVOAdapter: JsonAdapter<LeaveDetailRecordVO?> = moshi.adapter<LeaveDetailRecordVO?>(LeaveDetailRecordVO::class.java, emptySet(), "leaveRecord")

    @Volatile
    private var constructorRef: Constructor<LeaveDetailDataResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "LeaveDetailDataResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): LeaveDetailDataResponse {
        reader.beginObject()
        
        // Starts with every bit set; bits 0 to 3 stand for the four keys in options order, and
        // each bit is cleared once its key is read, even when the JSON value is null.
        var mask0 = -1
        var requestDetail: LeaveRequestDetailVO? = null
        var causalLeaveRemainingVO: CausalLeaveRemainingVO? = null
        var annualLeaveRemaining: AnnualLeaveRemainingVO? = null
        var leaveRecord: LeaveDetailRecordVO? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                
                0 -> {
                    requestDetail = this.nullableLeaveRequestDetailVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    causalLeaveRemainingVO = this.nullableCausalLeaveRemainingVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    annualLeaveRemaining = this.nullableAnnualLeaveRemainingVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    leaveRecord = this.nullableLeaveDetailRecordVOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffff0 has exactly bits 0–3 cleared, so every key appeared and the plain constructor
        // can take the values as read; for example, a body with only "requestdetail" and
        // "leaverecord" leaves 0xfffffff6, so the branch below runs instead.
        if (mask0 == 0xfffffff0.toInt()) {
            return LeaveDetailDataResponse(
                requestDetail = requestDetail,
                causalLeaveRemainingVO = causalLeaveRemainingVO,
                annualLeaveRemaining = annualLeaveRemaining,
                leaveRecord = leaveRecord)
        }
        // Bits still set in mask0 mark absent properties, which the defaults constructor fills in.
        val localConstructor: Constructor<LeaveDetailDataResponse> = this.constructorRef
            ?: LeaveDetailDataResponse::class.java.getDeclaredConstructor(LeaveRequestDetailVO::class.java,
                CausalLeaveRemainingVO::class.java, AnnualLeaveRemainingVO::class.java,
                LeaveDetailRecordVO::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot, and the mask tells the
        // defaults constructor which arguments to replace with the declared defaults.
        return localConstructor.newInstance(
            requestDetail,
            causalLeaveRemainingVO,
            annualLeaveRemaining,
            leaveRecord,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaveDetailDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same spelling as options so the output parses back into the
        // same properties; null properties are handed to the nested adapters as they are.
        writer.beginObject()
        writer.name("requestdetail")
        this.nullableLeaveRequestDetailVOAdapter.toJson(writer, value.requestDetail)
        writer.name("CausalLeaveRemaining")
        this.nullableCausalLeaveRemainingVOAdapter.toJson(writer, value.causalLeaveRemainingVO)
        writer.name("AnnualLeaveRemaining")
        this.nullableAnnualLeaveRemainingVOAdapter.toJson(writer, value.annualLeaveRemaining)
        writer.name("leaverecord")
        this.nullableLeaveDetailRecordVOAdapter.toJson(writer, value.leaveRecord)
        writer.endObject()
    }

    
}
