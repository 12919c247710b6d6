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
        setDrawableResources()
    }

    private fun collisionCenterHasValidPACode() =
            (searchItem.location.details.paCode != null
                    && searchItem.location.details.paCode != "")

    override fun getPinType() = if (collisionCenterHasValidPACode()) 13 else 3

    private fun setDrawableResources() {
        if (collisionCenterHasValidPACode()) {
            setTextViewBackground(MapPinDrawables.ford_map_pin_bg_selector)
            setTextViewBackgroundSelected(MapPinDrawables.ic_map_pin_selected)
            setLogoDrawable(CollisionLogoDrawables.certified_cc_logo)
            setLogoDrawableSelected(CollisionLogoDrawables.certified_cc_logo_selected)
            setTextViewLeftDrawable(MapPinDrawables.map_pin_shop_icon_selector)
            setTextViewLeftDrawableSelected(MapPinDrawables.map_pin_shop_icon_selected)
            setTextViewRightDrawable(MapPinDrawables.map_pin_collision_icon_selector)
            setTextViewRightDrawableSelected(MapPinDrawables.map_pin_collision_icon_selected)
        } else {
            setLogoHolderDrawable(CollisionLogoDrawables.collision_center_pin_no_action_bg_normal)
                    .also { setLogoHolderDrawableSelected(CollisionLogoDrawables.collision_center_pin_no_action_bg_selected) }
                    .also { setLogoDrawable(MapPinDrawables.map_pin_collision_icon_selector) }
                    .also { setLogoDrawableSelected(MapPinDrawables.map_pin_collision_icon_selected) }
        }
    }
}
