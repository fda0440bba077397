/*
 * Converts LoginInfoVO to and from JSON objects with Moshi, reading and writing all ten properties
 * through one shared nullable-String adapter. fromJson matches each key against options by index
 * and records in a bitmask which properties it saw. It then calls the plain constructor, or, when
 * any key was absent, the Kotlin defaults constructor, which is found once by reflection and
 * cached in constructorRef. toJson writes the same ten keys in the same order as options.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [LoginInfoVO] with Moshi.
 */
@OptIn(ExperimentalStdlibApi::class)
public class LoginInfoVOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginInfoVO>() {
  /**
   * Each name's position here is the index selectName returns and the bit fromJson clears (index i
   * clears 1 shl i), so adding or reordering keys must change both the when branches and the mask
   * check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("empid", "email", "role_id",
      "jobtitleeng", "departmentnameeng", "employeecode", "name", "deptid",
      "jobtitle_jobtitleid", "userphoto")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "employeeId")

  /**
   * Caches the defaults constructor. It is volatile so one thread sees another's write, and a race
   * only repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LoginInfoVO>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(LoginInfoVO)"

  public override fun fromJson(reader: JsonReader): LoginInfoVO {
    // Each bit still set marks a property that was absent from the JSON
    var mask0 = -1
    var employeeId: String? = null
    var email: String? = null
    var roleId: String? = null
    var jobTitleEng: String? = null
    var departmentNameEng: String? = null
    var employeeCode: String? = null
    var name: String? = null
    var departmentId: String? = null
    var jobtitleId: String? = null
    var userPhoto: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          employeeId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          roleId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          jobTitleEng = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          departmentNameEng = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          employeeCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          departmentId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          jobtitleId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          userPhoto = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all ten keys clears the low ten bits: -1 and 0x3FF.inv() is -1024. A JSON null still
    // counts as present because its branch clears the bit, and a repeated key overwrites the
    // earlier value.
    if (mask0 == -1024) {
      return LoginInfoVO(
          employeeId = employeeId,
          email = email,
          roleId = roleId,
          jobTitleEng = jobTitleEng,
          departmentNameEng = departmentNameEng,
          employeeCode = employeeCode,
          name = name,
          departmentId = departmentId,
          jobtitleId = jobtitleId,
          userPhoto = userPhoto,
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<LoginInfoVO> = this.constructorRef
          ?: LoginInfoVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Set bits in mask0 tell the defaults constructor which arguments to replace with their
      // defaults. For JSON that lacks only email, mask0 is -1024 or 2, which is -1022, so email
      // takes its default null. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          employeeId,
          email,
          roleId,
          jobTitleEng,
          departmentNameEng,
          employeeCode,
          name,
          departmentId,
          jobtitleId,
          userPhoto,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written even when null. Whether a null appears as a JSON null or is dropped
   * along with its name depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: LoginInfoVO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("empid")
    stringAdapter.toJson(writer, value_.employeeId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("role_id")
    stringAdapter.toJson(writer, value_.roleId)
    writer.name("jobtitleeng")
    stringAdapter.toJson(writer, value_.jobTitleEng)
    writer.name("departmentnameeng")
    stringAdapter.toJson(writer, value_.departmentNameEng)
    writer.name("employeecode")
    stringAdapter.toJson(writer, value_.employeeCode)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("deptid")
    stringAdapter.toJson(writer, value_.departmentId)
    writer.name("jobtitle_jobtitleid")
    stringAdapter.toJson(writer, value_.jobtitleId)
    writer.name("userphoto")
    stringAdapter.toJson(writer, value_.userPhoto)
    writer.endObject()
  }
}
