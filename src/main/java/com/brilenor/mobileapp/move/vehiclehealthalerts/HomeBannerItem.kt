/*
 * Describes one home-screen vehicle banner: its title, banner type, optional message-center
 * Message and drsaEventId. The constructor is private, so items come from the nested Builder; each
 * setter stores its value and returns the same builder for chaining, and build copies the current
 * fields into a new item. Title and type remain mutable after building.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.messagecenter.models.Message

class HomeBannerItem private constructor(
    var bannerTitle: String? = null,
    var bannerItemType: HomeVehicleBannerItemType = HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST,
    val message: Message? = null,
    val drsaEventId: String? = null
) {

    data class Builder(
        var bannerTitle: String? = null,
        var bannerItemType: HomeVehicleBannerItemType = HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST,
        var message: Message? = null,
        var drsaEventId: String? = null
    ) {

        fun bannerTitle(bannerTitle: String) = apply { this.bannerTitle = bannerTitle }
        fun bannerItemType(bannerItemType: HomeVehicleBannerItemType) =
            apply { this.bannerItemType = bannerItemType }

        fun message(message: Message?) = apply { this.message = message }
        fun drsaEventId(drsaEventId: String?) = apply { this.drsaEventId = drsaEventId }
        /**
         * Fields never set keep their defaults, so an empty builder yields a VEHICLE_AUTH_REQUEST
         * item with null title, message and id.
         */
        fun build() =
            HomeBannerItem(
                bannerTitle = bannerTitle,
                bannerItemType = bannerItemType,
                message = message,
                drsaEventId = drsaEventId
            )

    }
}
