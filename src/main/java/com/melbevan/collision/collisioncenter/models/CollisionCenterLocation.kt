/*
 * Adds a distance and working_hours list to a SearchLocation built from an integer search context.
 */
package com.melbevan.collision.collisioncenter.models

import com.melbevan.search.common.models.OperatingHours
import com.melbevan.search.common.models.SearchLocation
import com.google.gson.annotations.SerializedName

class CollisionCenterLocation(
    searchContext: Int,
    val distance: Double = 0.0,
    @SerializedName("working_hours")
    val workingHours: List<OperatingHours> = emptyList()
) : SearchLocation(searchContext) {
    companion object {
        /**
         * One instance, shared by every CollisionCenter built without a location.
         */
        val EMPTY = CollisionCenterLocation(24)
    }
}
