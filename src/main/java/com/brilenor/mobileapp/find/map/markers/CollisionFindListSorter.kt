/*
 * Gives FindListSorter each item's distance, read from a location that must be a
 * CollisionCenterLocationWrapper.
 */
package com.brilenor.mobileapp.find.map.markers

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.search.models.SearchItem

class CollisionFindListSorter : FindListSorter() {
    override fun getDistance(item: SearchItem): Double {
        return (item.location as CollisionCenterLocationWrapper).distance
    }
}
