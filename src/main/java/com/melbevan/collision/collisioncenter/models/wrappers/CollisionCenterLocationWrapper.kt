/*
 * Turns a possibly null CollisionCenterLocation into a wrapper whose fields are never null, so it
 * can be placed in a find list and ordered by distance. The factory passes the search context and
 * details to SearchLocationWrapper and hands hours, details and CSL details to their own wrapper
 * factories.
 */
package com.melbevan.collision.collisioncenter.models.wrappers

import com.melbevan.collision.collisioncenter.models.CollisionCenterLocation
import com.melbevan.search.common.models.FindListSortable
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper

open class CollisionCenterLocationWrapper(
    searchContext: Int,
    open val distance: Double = 0.0,
    open val workingHours: List<OperatingHoursWrapper> = emptyList(),
    details: DetailsWrapper,
    cslDetails: CslDetailsWrapper
) : SearchLocationWrapper(
    searchContext,
    details, cslDetails
), FindListSortable {

    /**
     * Sorting reads the open distance property, so a subclass that overrides distance also changes
     * its sort position.
     */
    override val distanceForSorting: Double
        get() = distance

    companion object {
        @JvmStatic fun fromCollisionCenterLocation(
            collisionCenterLocation: CollisionCenterLocation?
        ): CollisionCenterLocationWrapper {
            // A null location still gives a wrapper, with searchContext -1 and distance 0.0.
            return CollisionCenterLocationWrapper(
                collisionCenterLocation?.searchContext ?: -1,
                collisionCenterLocation?.distance ?: 0.0,
                OperatingHoursWrapper.fromOperatingHoursList(
                    collisionCenterLocation?.workingHours
                ),
                DetailsWrapper.fromDetails(
                    collisionCenterLocation?.details
                ),
                CslDetailsWrapper.fromCslDetails(
                    collisionCenterLocation?.cslDetails
                )
            )
        }
    }
}
