/*
 * One header tile with a name, sequence number and image, plus a nullable navigation target and
 * nullable detail data.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.libraries.interfaces.enums.Destination

data class SuperHeader(
    val tileName: String,
    val tileSequence: Int,
    val tileImage: String,
    val tileNavigation: Destination?,
    val tileData: SuperHeaderTileData?
)
