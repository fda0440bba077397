/*
 * Converts EmployeeCompanyVO to and from a JSON object. Reading matches each key against a fixed
 * options table, decodes the value with the shared string adapter or one of two RealmList
 * adapters, and clears one mask bit per key seen. If all twelve keys appeared, the plain
 * constructor runs. Otherwise the Kotlin default-arguments constructor is fetched by reflection
 * and cached, and the mask tells it which parameters to default. Writing emits every property
 * under its key in a fixed order.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.realm.RealmList
import java.lang.reflect.Constructor

class EmployeeCompanyVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeCompanyVO>() {
  /**
   * The order here sets the index selectName returns: index n pairs with the when branch n and
   * mask bit 1 shl n, so reordering keys means changing all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "logo_path",
      "predecessor", "primary_language", "secondary_language", "longitude", "latitude", "radius",
      "payroll_closing_date", "check_in_types", "wifi_settings", "timezone")

  /**
   * One String adapter serves all nine string properties, both for reading and writing.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "companyName")

  /**
   * newParameterizedType builds the generic type RealmList<CheckinTypeVO>, so Moshi resolves an
   * adapter for the whole list rather than the raw class.
   */
  private val checkinTypeListAdapter: JsonAdapter<RealmList<CheckinTypeVO>?> =
      moshi.adapter(Types.newParameterizedType(RealmList::class.java, CheckinTypeVO::class.java), emptySet(),
      "checkinTypeList")

  private val empSettingVOAdapter: JsonAdapter<RealmList<EmployeeWifiSettingVO>?> =
      moshi.adapter(Types.newParameterizedType(RealmList::class.java, EmployeeWifiSettingVO::class.java), emptySet(),
      "empSettingVO")

  @Volatile
  private var constructorRef: Constructor<EmployeeCompanyVO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeCompanyVO)"

  override fun fromJson(reader: JsonReader): EmployeeCompanyVO {
    var companyName: String? = null
    var imagePath: String? = null
    var processor: String? = null
    var primaryLanguage: String? = null
    var secondaryLanguage: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var radius: String? = null
    var payroolClosingDate: String? = null
    var checkinTypeList: RealmList<CheckinTypeVO>? = null
    var empSettingVO: RealmList<EmployeeWifiSettingVO>? = null
    var timezone: String? = null
    // Starts as all ones. Each key read clears its bit, so a bit still set at the end marks a
    // parameter that was absent from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the option index, or -1 for a key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key present with a JSON null still clears its bit and stores null, which matches the
          // default.
          companyName = stringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          imagePath = stringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          processor = stringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          primaryLanguage = stringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          secondaryLanguage = stringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          longitude = stringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          latitude = stringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          radius = stringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          payroolClosingDate = stringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          checkinTypeList = checkinTypeListAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          empSettingVO = empSettingVOAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          timezone = stringAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // With all twelve keys read, bits 0 to 11 are cleared, leaving 0xfffff000. If only "name"
    // arrived, the mask is 0xfffffffe, which takes the reflective path.
    return if (mask == 0xfffff000.toInt()) {
      EmployeeCompanyVO(
        companyName = companyName,
        imagePath = imagePath,
        processor = processor,
        primaryLanguage = primaryLanguage,
        secondaryLanguage = secondaryLanguage,
        longitude = longitude,
        latitude = latitude,
        radius = radius,
        payroolClosingDate = payroolClosingDate,
        checkinTypeList = checkinTypeList,
        empSettingVO = empSettingVO,
        timezone = timezone
      )
    } else {
      // The twelve parameter types plus an Int mask and the marker type select the synthetic
      // constructor Kotlin emits for default arguments.
      val localConstructor: Constructor<EmployeeCompanyVO> = this.constructorRef ?:
          EmployeeCompanyVO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          RealmList::class.java, RealmList::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then the mask, then null for the marker slot. For each
      // set bit, the constructor ignores the passed value and uses that parameter's default.
      localConstructor.newInstance(
      companyName,
      imagePath,
      processor,
      primaryLanguage,
      secondaryLanguage,
      longitude,
      latitude,
      radius,
      payroolClosingDate,
      checkinTypeList,
      empSettingVO,
      timezone,
      mask,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployeeCompanyVO?) {
    // Only a non-null object is written, so a nullable value has to go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // These key strings must stay identical to the options table, so that written output reads
    // back into the same properties.
    writer.name("name")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("logo_path")
    stringAdapter.toJson(writer, value.imagePath)
    writer.name("predecessor")
    stringAdapter.toJson(writer, value.processor)
    writer.name("primary_language")
    stringAdapter.toJson(writer, value.primaryLanguage)
    writer.name("secondary_language")
    stringAdapter.toJson(writer, value.secondaryLanguage)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("radius")
    stringAdapter.toJson(writer, value.radius)
    writer.name("payroll_closing_date")
    stringAdapter.toJson(writer, value.payroolClosingDate)
    writer.name("check_in_types")
    checkinTypeListAdapter.toJson(writer, value.checkinTypeList)
    writer.name("wifi_settings")
    empSettingVOAdapter.toJson(writer, value.empSettingVO)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.endObject()
  }
}
