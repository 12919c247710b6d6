/*
 * Holds the data for one milestone smart tile, with value equality over all seven constructor
 * properties. equals and hashCode use the same set of fields, so equal tiles hash alike and work
 * as set members or map keys.
 */
package com.brilenor.feature.smartcards.digitalcopilot

import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone

import java.util.Objects

class MilestoneSmartTile(val milestone: Milestone, val vehicleVin: String, val isNewVehicle: Boolean,
                         val needsServicing: Boolean, val timeTaken: Long, private val vehicleName: String,
                         val vehicleFormattedName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also accepts subclasses; after it, fields are compared one by one, stopping
        // at the first difference.
        if (other !is MilestoneSmartTile) return false

        if (milestone != other.milestone) return false
        if (vehicleVin != other.vehicleVin) return false
        if (isNewVehicle != other.isNewVehicle) return false
        if (needsServicing != other.needsServicing) return false
        if (timeTaken != other.timeTaken) return false
        // vehicleName is private yet still compared, so two tiles that differ only in it are
        // unequal.
        if (vehicleName != other.vehicleName) return false
        return vehicleFormattedName == other.vehicleFormattedName
    }

    override fun hashCode(): Int {
        return Objects.hash(milestone, vehicleVin, isNewVehicle, needsServicing, timeTaken,
                vehicleName, vehicleFormattedName)
    }
}
