/*
 * Picks the largest configured milestone that the given distance has reached, and falls back to
 * Milestone.Empty if none has been reached.
 */
package com.brilenor.mobileapp.move.digitalcopilot.milestones

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider

class MilestoneFactory(private val configurationProvider: ConfigurationProvider) {
    fun getMilestone(distanceInKilometers: Long): Milestone {
        val milestones = configurationProvider.getConfiguration().milestones
        milestones.sortByDescending { it.distanceInKilometers }
        // With thresholds 100, 500 and 1000, a distance of 600 gives 500, and a distance under 100
        // gives Empty.
        val milestone = milestones.firstOrNull { distanceInKilometers >= it.distanceInKilometers }
        return milestone ?: Milestone.Empty
    }
}
