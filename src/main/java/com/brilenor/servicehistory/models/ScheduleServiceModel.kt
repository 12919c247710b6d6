/*
 * Holds one dealer's scheduling details as an immutable value, where only dealerId is required and
 * the rest default to null, false or empty.
 */
package com.brilenor.servicehistory.models

import app.ui.MenuSection

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including both lists
 * and the map.
 */
data class ScheduleServiceModel (
        val osbDealerType: String? = null,
        val dealerWebsite: String? = null,
        val osbWebsite: String? = null,
        val dealerId: String,
        val paCode: String? = null,
        val lat: Double? = null,
        val lng: Double? = null,
        val servicesList: List<String>? = null,
        val operatingHoursMap: Map<String, List<MenuSection>>? = null,
        val isQuickLaneSupported: Boolean = false,
        val availableServices: List<String> = listOf()
)
