/*
 * One cached consent preference with its name, flag, status code, devices and cache time, which
 * defaults to -1.
 */
package com.brilenor.oicrepo.table

import com.melbevan.consent.models.Device

data class OICConsentEntity(
        val consentName: String? = "",
        val pouStatus: Boolean? = false,
        val statusCode: String? = "",
        val cacheTimeStamp: Long = -1,
        val deviceList: List<Device> = emptyList()
)
