/*
 * A leave type keyed by a required Realm primary-key id that defaults to 0, plus an optional name.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonClass
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

@JsonClass(generateAdapter = true)
open class LeaveTypeVO(
        @field:PrimaryKey @field:Required @JvmField var id: Int? = 0,
        @JvmField var name: String? = null
) {
}
