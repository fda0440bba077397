/*
 * Reads and writes DailyAttendanceReportSummaryDataVO as a JSON object with the single key
 * company, and hands that nested object to an adapter from the given Moshi.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DailyAttendanceReportSummaryDataVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<DailyAttendanceReportSummaryDataVO>() {
    /**
     * Index 0 is the only recognised key; any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company")
    private val companySummaryAdapter: JsonAdapter<DailyAttendanceReportCompanySummaryDataVO?> =
            moshi.adapter(
                    DailyAttendanceReportCompanySummaryDataVO::class.java, emptySet(),
                    "attendReprtCompanySummaryDataVO")


    override fun fromJson(reader: JsonReader): DailyAttendanceReportSummaryDataVO {
        reader.beginObject()
        var attendReprtCompanySummaryDataVO: DailyAttendanceReportCompanySummaryDataVO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attendReprtCompanySummaryDataVO =
                        companySummaryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values are skipped, so an object without company
                    // yields a summary whose field is null.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DailyAttendanceReportSummaryDataVO(
                attendReprtCompanySummaryDataVO = attendReprtCompanySummaryDataVO,
        )

    }

    /**
     * Throws on a null root value. Otherwise the company entry is written through
     * companySummaryAdapter, and a null summary follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DailyAttendanceReportSummaryDataVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company")
        companySummaryAdapter.toJson(writer, value.attendReprtCompanySummaryDataVO)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DailyAttendanceReportSummaryDataVO)"
}
