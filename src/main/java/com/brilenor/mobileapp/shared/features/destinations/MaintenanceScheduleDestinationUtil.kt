/*
 * Chooses the maintenance activity for a landing destination name, and only
 * MAINTENANCE_SCHEDULE_LANDING_SCREEN opens the schedule activity.
 */
package com.brilenor.mobileapp.shared.features.destinations

import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity
import com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity

class MaintenanceScheduleDestinationUtil {
    fun getDestinationClass(destination : String): LandingDestinationModel {
        // The string is compared against the enum name, so any other string falls back to the web
        // view activity, including unknown or differently cased names.
        val javaClass = if(destination == Destination.MAINTENANCE_SCHEDULE_LANDING_SCREEN.name) {
             MaintenanceScheduleActivity::class.java
        } else {
            MaintenanceWebViewActivity::class.java
        }
        return LandingDestinationModel(javaClass, 0)
    }
}
