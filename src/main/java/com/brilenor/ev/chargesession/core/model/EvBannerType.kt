/*
 * Maps each banner kind to the BannerModel it displays: its icon, text colour, message and whether
 * showing it is logged. The comparison uses equality with the singleton objects, so an instance of
 * any other subclass falls to the else branch.
 */
package com.brilenor.ev.chargesession.core.model

import com.brilenor.ev.chargesession.widgets.BannerModel
import com.brilenor.viewutils.R

open class EvBannerType {
    object GenericError : EvBannerType()
    object Success : EvBannerType()
    object OrangeBanner : EvBannerType()
    object EmptyBanner : EvBannerType()

    /**
     * isPersistent matters only for GenericError, where it decides logging; Success never logs and
     * OrangeBanner always does.
     */
    fun toBannerModel(message: Int, isPersistent: Boolean) =
        when {
            this == GenericError -> BannerModel(
                icon = R.drawable.ic_error_red_oval, message = message, textColor = R.color.error_red,
                shouldLogEvent = isPersistent
            )

            this == Success -> BannerModel(
                icon = R.drawable.ic_success_banner, message = message,
                textColor = R.color.success_green, shouldLogEvent = false
            )

            this == OrangeBanner -> BannerModel(
                icon = R.drawable.ic_ccs_warning, message = message,
                textColor = R.color.orange_text, shouldLogEvent = true
            )

            /**
             * EmptyBanner takes the BannerModel defaults. Any other type shows a fixed
             * connectivity string and ignores the message argument.
             */
            this == EmptyBanner -> BannerModel()
            else -> BannerModel(
                icon = R.drawable.ic_error_exclamation,
                message = R.string.move_ev_common_ccs_connectivity_banner_text,
                textColor = R.color.error_red, shouldLogEvent = true
            )
        }
}
