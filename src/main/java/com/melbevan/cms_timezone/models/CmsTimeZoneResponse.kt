/*
 * Immutable value bundling version, language and region with a list of CmsTimeZone entries.
 */
package com.melbevan.cms_timezone.models

data class CmsTimeZoneResponse(
    val version: String,
    val language: String,
    val region: String,
    val timeZones: List<CmsTimeZone>
)
