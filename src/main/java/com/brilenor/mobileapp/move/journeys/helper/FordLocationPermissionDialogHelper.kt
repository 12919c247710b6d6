package com.brilenor.mobileapp.move.journeys.helper

import androidx.core.util.Pair
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Shows the location permission dialog of the journeys screens: button 0 declines, button 1 goes on
 * (the listeners of JourneysPermissionsHelper request the permission or open the app's settings on 1).
 */
class FordLocationPermissionDialogHelper(
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus
) {

    fun sendDialog(listener: FordDialogListener) {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.foreground_location_permission_header))
                .dialogBody(resourceProvider.getString(R.string.foreground_location_permission_body))
                .buttonListWithType(
                    listOf(
                        Pair(R.string.location_permission_not_now, ""),
                        Pair(R.string.move_vehicle_details_journey_history_location_always_off_snackbar_cta, "")
                    )
                )
                .listener(listener)
        )
    }
}
