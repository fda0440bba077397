/*
 * Converts a TimeZoneVO to and from a JSON object whose one key, "timezones", holds a list of
 * TimeZoneListDataVO, and hands the list itself to an adapter obtained from Moshi. fromJson walks
 * the object's keys and records in a bit mask whether the list was seen. It then builds the value
 * with the plain constructor, or with the cached defaults constructor when the key was absent.
 * toJson writes the list back under the same key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeZoneVOJsonAdapter(moshi: Moshi) : JsonAdapter<TimeZoneVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timezones")
    private val timeZoneListAdapter = moshi.adapter<List<TimeZoneListDataVO>?>(Types.newParameterizedType(List::class.java, TimeZoneListDataVO::class.java), emptySet(), "timeZoneList")

    /**
     * Caches the reflective constructor lookup. Two threads may both perform the lookup, and
     * either result works because each finds the same declared constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TimeZoneVO>? = null

    override fun toString() = "GeneratedJsonAdapter(TimeZoneVO)"

    override fun fromJson(reader: JsonReader): TimeZoneVO {
        var timeZoneList: List<TimeZoneListDataVO>? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timeZoneList = timeZoneListAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                } // timeZones
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    // Fast-forward through whatever value follows
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only bit 0 is tracked, so -2 means the "timezones" key was read and the plain
        // constructor receives the parsed list.
        if (mask0 == -2) {
            return TimeZoneVO(timeZoneList)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<TimeZoneVO> = this.constructorRef
                    ?: TimeZoneVO::class.java.getDeclaredConstructor(List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // When the key is absent, the mask stays -1. Its set bit 0 tells the Kotlin defaults
            // constructor to use the property's declared default instead of the null passed here,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(timeZoneList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TimeZoneVO?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Written under the JSON name "timezones", the same name the reader matches.
        writer.name("timezones")
        timeZoneListAdapter.toJson(writer, value_.timeZoneList)
        writer.endObject()
    }
}
