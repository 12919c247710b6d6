/*
 * Turns an API parameter map into a launch intent for the maintenance schedule feature.
 * MaintenanceScheduleDestinationUtil picks the destination, and its activity class and flags are
 * copied onto a new Intent, while getMainFragment always throws.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.mobileapp.shared.features.destinations.MaintenanceScheduleDestinationUtil

class MaintenanceScheduleFeatureImpl(val maintenanceScheduleDestinationUtil: MaintenanceScheduleDestinationUtil,
                                     val dependencies: BaseFeature.CommonDependencies) : MaintenanceScheduleFeature {
    override fun getLaunchIntent(context: Context, apiParams: Map<String, String>): Intent {
        // If the map has no entry, a non-null default string is passed instead, so the lookup
        // never receives null.
        val destinationClass = maintenanceScheduleDestinationUtil.getDestinationClass(
                apiParams[""] ?: ""
        )
        return Intent(context, destinationClass.activity).apply {
            // Assigning flags replaces the intent's flags with exactly the destination's flags.
            flags = destinationClass.flags
        }
    }

    override fun getMainFragment(apiParams: Map<String, String>): Fragment =
        throw IllegalAccessException("")
}
