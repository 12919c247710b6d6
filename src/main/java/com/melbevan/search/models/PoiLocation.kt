/*
 * Immutable value holding a place's categories, location, contact details and optional distance,
 * website and editorial text.
 */
package com.melbevan.search.models

/**
 * Only distanceFromSearchLocation and website have defaults; editorial must always be passed, even
 * as null.
 */
data class PoiLocation(
    val categories: List<Category>,
    val id: String?,
    val location: Location,
    val name: String?,
    val phone: String?,
    val distanceFromSearchLocation: Double? = null,
    val website: String? = null,
    val editorial: List<String>?)
