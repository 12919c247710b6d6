/*
 * Map marker data for a collision centre whose look depends on whether the search item carries a
 * non-empty PA code. That one check picks the pin type on every read. At construction it also
 * picks the drawable resources written to the base class fields.
 */
package com.brilenor.mobileapp.find.map.markers

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.shared.OpenForTesting
import common.CollisionLogoDrawables
import common.MapPinDrawables

@OpenForTesting
class CollisionPoiMarkerData(val searchItem: SearchItem, coordinates: Coordinates) : BaseMapMarkerData(coordinates) {
    init {
        // Drawables are chosen once here from the PA code, while pinType re-checks the code each
        // time it is read.
        setDrawableResources()
    }

    /**
     * Both null and the empty string count as no code; a blank string such as a single space still
     * counts as valid.
     */
    private fun collisionCenterHasValidPACode() =
            (searchItem.location.details.paCode != null
                    && searchItem.location.details.paCode != "")

    override val pinType: Int
        get() = if (collisionCenterHasValidPACode()) 13 else 3

    private fun setDrawableResources() {
        // With a code, the pin gets a text-view background and left and right icons around the
        // certified logo. Without one, it sets only a logo holder background and uses the
        // collision icon as its logo.
        if (collisionCenterHasValidPACode()) {
            textViewBackground = MapPinDrawables.ford_map_pin_bg_selector
            textViewBackgroundSelected = MapPinDrawables.ic_map_pin_selected
            logoDrawable = CollisionLogoDrawables.certified_cc_logo
            logoDrawableSelected = CollisionLogoDrawables.certified_cc_logo_selected
            textViewLeftDrawable = MapPinDrawables.map_pin_shop_icon_selector
            textViewLeftDrawableSelected = MapPinDrawables.map_pin_shop_icon_selected
            textViewRightDrawable = MapPinDrawables.map_pin_collision_icon_selector
            textViewRightDrawableSelected = MapPinDrawables.map_pin_collision_icon_selected
        } else {
            logoHolderDrawable = CollisionLogoDrawables.collision_center_pin_no_action_bg_normal
            logoHolderDrawableSelected = CollisionLogoDrawables.collision_center_pin_no_action_bg_selected
            logoDrawable = MapPinDrawables.map_pin_collision_icon_selector
            logoDrawableSelected = MapPinDrawables.map_pin_collision_icon_selected
        }
    }
}
