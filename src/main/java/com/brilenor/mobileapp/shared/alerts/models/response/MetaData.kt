/*
 * Immutable value holder pairing a nullable wilCode with a nullable severity string.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

data class MetaData(
        val wilCode: String?,
        val severity: String?
)
