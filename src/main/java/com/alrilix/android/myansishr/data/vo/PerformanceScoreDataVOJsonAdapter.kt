/*
 * Converts PerformanceScoreDataVO to and from a two-key JSON object, where the key value maps to
 * the score property. fromJson records which of the two keys arrived in a mask, and the mask
 * selects the direct or the reflective constructor.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_INLINE")
class PerformanceScoreDataVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerformanceScoreDataVO>() {
  /**
   * Index 0 is name and index 1 is value, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "score")

  @Volatile
  private var constructorRef: Constructor<PerformanceScoreDataVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PerformanceScoreDataVO)"

  override fun fromJson(reader: JsonReader): PerformanceScoreDataVO = reader.run {
    // Bit 0 clears when name is read, and bit 1 clears when value is read.
    var mask0 = -1
    var name: String? = null
    var score: Int? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          score = intAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Reading both keys gives 0xfffffffc. Reading only name gives 0xfffffffe, so score takes its
    // null default through reflection.
    return@run if (mask0 == 0xfffffffc.toInt()) {
      // Every property was read; call the constructor directly.
        PerformanceScoreDataVO(
        name = name,
        score = score
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<PerformanceScoreDataVO> =
          this@PerformanceScoreDataVOJsonAdapter.constructorRef ?:
          PerformanceScoreDataVO::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this@PerformanceScoreDataVOJsonAdapter.constructorRef = it }
      // The arguments are name, score, the mask, then null for the marker parameter. The
      // constructor is looked up once and reused from constructorRef.
      localConstructor.newInstance(name, score, mask0, null)
    }
  }

  /**
   * The score property is written back under the key value, mirroring the read mapping.
   */
  override fun toJson(writer: JsonWriter, value_: PerformanceScoreDataVO?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("name")
    stringAdapter.toJson(this, value_.name)
    name("value")
    intAdapter.toJson(this, value_.score)
    endObject()
  }
}
