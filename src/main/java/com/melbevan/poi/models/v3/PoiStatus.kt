/*
 * Pairs a numeric status code with its message; each search response carries one.
 */
package com.melbevan.poi.models.v3

data class PoiStatus(
    val code: Int,
    val message: String
)
