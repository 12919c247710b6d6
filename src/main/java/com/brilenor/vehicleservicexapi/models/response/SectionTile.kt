/*
 * Describes one tile listed in a Section, pairing its image and Destination with a nullable name,
 * TileData and head color.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.vehicledetailsxapi.models.response.TileData

data class SectionTile(
    val tileName: VehicleServiceTileNameConstants?,
    val tileSequence: Int,
    val tileImage: String,
    val tileNavigation: Destination,
    val tileData: TileData?,
    val tileHeadColor: String?
)
