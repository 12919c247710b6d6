/*
 * Wraps one collision center location, defaulting to the shared EMPTY instance.
 */
package com.melbevan.collision.collisioncenter.models

data class CollisionCenter(
        val location: CollisionCenterLocation = CollisionCenterLocation.EMPTY
) {
    override fun toString() = ""+location+""
}
