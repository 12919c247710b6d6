/*
 * Holds one vehicle drop-down entry: its vin, display name, guard-mode flag, item type and a
 * thumbnail given either as an ImageBitmap or as a drawable resource id. Each secondary
 * constructor takes one thumbnail kind and fills the other slot.
 */
package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.ImageBitmap

data class VehicleDropDownItem(
    val vin: String,
    val thumbnailImageBitmap: ImageBitmap? = null,
    @DrawableRes
    val thumbnailRes: Int? = 0,
    val displayName: String,
    val guardModeActive: Boolean = false,
    val vehicleDropDownItemType: VehicleDropDownItemType = VehicleDropDownItemType.VEHICLE
) {
    /**
     * Takes only a resource thumbnail, so the bitmap slot is passed as null.
     */
    constructor(
        vin: String,
        @DrawableRes thumbnailRes: Int, displayName: String,
        guardModeActive: Boolean = false,
        vehicleDropDownItemType: VehicleDropDownItemType = VehicleDropDownItemType.VEHICLE
    ) : this(vin, null, thumbnailRes, displayName, guardModeActive, vehicleDropDownItemType)

    /**
     * Takes only a bitmap thumbnail and sets thumbnailRes to 0, the same value as the primary
     * constructor's default.
     */
    constructor(
        vin: String,
        thumbnailImageBitmap: ImageBitmap, displayName: String,
        guardModeActive: Boolean = false,
        vehicleDropDownItemType: VehicleDropDownItemType = VehicleDropDownItemType.VEHICLE
    ) : this(vin, thumbnailImageBitmap, 0, displayName, guardModeActive, vehicleDropDownItemType)
}
