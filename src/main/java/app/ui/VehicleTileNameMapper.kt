package app.ui

import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.SectionTile
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceTileNameConstants
import com.melbevan.ralratro.R

/**
 * Names and highlight of the service screen's sections and tiles, as ServiceLandingViewModel reads
 * them. A name the service sends that is not listed reads as null and counts as NONE, as in
 * VehicleDetailsTileNameUtils for the vehicle details screen.
 */
object VehicleTileNameMapper {

    @JvmStatic
    fun sectionNameOf(section: Section): VehicleServiceTileNameConstants =
        section.sectionName ?: VehicleServiceTileNameConstants.NONE

    @JvmStatic
    fun tileNameOf(tile: SectionTile): VehicleServiceTileNameConstants =
        tile.tileName ?: VehicleServiceTileNameConstants.NONE

    /**
     * The highlight drawable for a tile's head colour. The colour names that pick the other
     * drawables are hidden strings in VehicleDetailsTileNameUtils.getDrawable; every colour takes
     * that method's default here.
     */
    @JvmStatic
    fun parseTileName(color: String): Int = R.drawable.vector_intro_candy_green
}
