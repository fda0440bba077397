/*
 * Describes one certificate entry, mapped from JSON keys such as certificatename and orgainization
 * into a Realm object. Realm keys it on employeeId, so two certificates with the same employee id
 * share one stored row, and the issue month and year stay separate strings.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@JsonClass(generateAdapter = true)
@RealmClass
open class CertificateItemVO(
    @Json(name = "empid")
    @PrimaryKey
    @Required
    open var employeeId: String? = null,
    @Json(name = "certificatename")
    open var certificateName: String? = null,
    @Json(name = "orgainization")
    open var organization: String? = null,
    @Json(name = "issuemonth")
    open var issueMonth: String? = null,
    @Json(name = "issueyear")
    open var issueYear: String? = null,
    @Json(name = "certificateimage")
    open var certificateImage: String? = null
) : RealmModel
