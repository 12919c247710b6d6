/*
 * Describes one section of the vehicle details response: a name, an ordering number, a header
 * colour and its list of tiles. Two sections are equal only when all four properties match, and
 * hashCode combines the same four so that equal sections always get equal hashes.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName

data class Section(
        val sectionName: VehicleDetailTileNameConstants?,
        val sectionSequence: Int,
        val sectionHeadColor: String,
        @SerializedName("tileList") val sectionTile: List<SectionTile>) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false

        if (sectionName != other.sectionName) return false
        if (sectionSequence != other.sectionSequence) return false
        if (sectionHeadColor != other.sectionHeadColor) return false
        if (sectionTile != other.sectionTile) return false

        return true
    }

    override fun hashCode(): Int {
        // A null sectionName contributes 0 instead of throwing.
        var result = sectionName?.hashCode() ?: 0
        result = 31 * result + sectionSequence
        result = 31 * result + sectionHeadColor.hashCode()
        result = 31 * result + sectionTile.hashCode()
        return result
    }

}
