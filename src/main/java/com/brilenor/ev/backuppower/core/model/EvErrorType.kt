/*
 * Defines a fixed set of singleton error kinds and maps each one to a BannerModel built from
 * resource IDs in toBannerModel. Because the when is exhaustive over the sealed subclasses, adding
 * a new kind forces a matching branch there.
 */
package com.brilenor.ev.backuppower.core.model

import androidx.annotation.StringRes
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import com.brilenor.ev.backuppower.widget.BannerModel

sealed class EvErrorType {
    object BidirectionalSettingsBackUpOff : EvErrorType()
    object GenericError : EvErrorType()
    object SaveTransferSettings : EvErrorType()
    object Success : EvErrorType()
    object None : EvErrorType()
    object CcsBanner : EvErrorType() //CCS - Combined Charging System

    /**
     * Only Success reads message, placing it in the second slot where every other kind passes a
     * ResourceIds22 value, so the default 0 reaches a banner only for Success.
     */
    fun toBannerModel(@StringRes message: Int = 0): BannerModel =
        when (this) {
            is BidirectionalSettingsBackUpOff -> BannerModel(
                ResourceIds16.resourceIdCharlie,
                ResourceIds22.resourceIdBravo,
                ResourceIds25.resourceIdIndia,
                true
            )
            /**
             * None builds a BannerModel entirely from its constructor defaults.
             */
            None -> BannerModel()
            GenericError -> BannerModel(
                ResourceIds16.resourceIdSierra,
                ResourceIds22.resourceIdFoxtrot,
                ResourceIds25.resourceIdVictor,
                false
            )
            SaveTransferSettings -> BannerModel(
                ResourceIds16.resourceIdDelta,
                ResourceIds22.resourceIdXray,
                ResourceIds25.resourceIdCharlieTwo,
                false
            )
            Success -> BannerModel(
                ResourceIds16.resourceIdNovember,
                message,
                ResourceIds25.resourceIdOscar,
                false
            )
            /**
             * Shares its third resource with GenericError, but its final flag is true, as for
             * BidirectionalSettingsBackUpOff.
             */
            CcsBanner -> BannerModel(
                ResourceIds16.resourceIdAlpha,
                ResourceIds22.resourceIdUniform,
                ResourceIds25.resourceIdVictor,
                true
            )
        }
}
