/*
 * A JSON-mapped holder for a name, title, image and integer rating. Each is nullable, defaults to
 * null, and is mapped under the same key name.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceListDataVO (
                              @Json(name = "name")var name: String? = null,
                              @Json(name = "title")var title: String? = null,
                              @Json(name = "image")var image: String? = null,
                              @Json(name = "rating")var rating: Int? = null)
