/*
 * Describes one response section whose tiles are read from and written to the JSON key tileList by
 * Gson.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.google.gson.annotations.SerializedName

data class Section(
    val sectionName: VehicleServiceTileNameConstants?,
    val sectionSequence: Int,
    val sectionHeadColor: String,
    @SerializedName("tileList") val sectionTile: List<SectionTile>
)
