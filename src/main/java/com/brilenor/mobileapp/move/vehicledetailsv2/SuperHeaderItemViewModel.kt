/*
 * Holds one header tile's data: image and color resource ids, two texts, a navigation destination
 * and a type string.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.brilenor.libraries.interfaces.enums.Destination

class SuperHeaderItemViewModel(@DrawableRes val tileImageResId: Int, @ColorRes val tileColorResId: Int, val tileName: String,
                               val detailText: String, val tileNavigation: Destination, val tileType: String)
