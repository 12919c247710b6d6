/*
 * Groups the returned locations with request time and status; the class and its properties are
 * open for overriding.
 */
package com.melbevan.poi.models.v3

open class PoiSearchResponseV3(
    open val data: List<PoiLocation>,
    open val requestTime: String,
    open val status: PoiStatus
)
