/*
 * Describes one tile inside a Section: a name, an on/off string, a header colour, an ordering
 * number, an image string, a navigation Destination and nested TileData. Equality compares all
 * seven properties. hashCode combines the same seven in declaration order, multiplying the running
 * result by 31 before each one, so equal tiles always get equal hashes.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.libraries.interfaces.enums.Destination

data class SectionTile(
        val tileName: VehicleDetailTileNameConstants?,
        val tileOnOff: String?,
        val tileHeadColor: String?,
        val tileSequence: Int,
        val tileImage: String,
        val tileNavigation: Destination?,
        val tileData: TileData?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionTile) return false

        if (tileName != other.tileName) return false
        if (tileOnOff != other.tileOnOff) return false
        if (tileHeadColor != other.tileHeadColor) return false
        if (tileSequence != other.tileSequence) return false
        if (tileImage != other.tileImage) return false
        if (tileNavigation != other.tileNavigation) return false
        if (tileData != other.tileData) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable property adds 0 when it is null, so a tile with nothing set still hashes
        // without error.
        var result = tileName?.hashCode() ?: 0
        result = 31 * result + (tileOnOff?.hashCode() ?: 0)
        result = 31 * result + (tileHeadColor?.hashCode() ?: 0)
        // The Int is added as its own value and then multiplied by 31 three more times. Two tiles
        // that differ only in sequence (1 versus 2) therefore differ in hash by 31^3 = 29791, with
        // Int wraparound.
        result = 31 * result + tileSequence
        result = 31 * result + tileImage.hashCode()
        result = 31 * result + (tileNavigation?.hashCode() ?: 0)
        result = 31 * result + (tileData?.hashCode() ?: 0)
        return result
    }

}
