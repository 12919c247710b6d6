package com.brilenor.cnc.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider as ActivityLogger
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider as VinSelectionSource
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.util.CommandMonitor

/**
 * Logs the vehicle commands of the controls. Built by [VehicleCommandLogger_Factory] with the
 * seven collaborators it names; callers use [trackAmplitude] for the command-choice clicks.
 */
class VehicleCommandLogger internal constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val dynatraceLogger: ActivityLogger,
    private val vehicleCommandSubmitter: VehicleCommandSubmitter,
    private val activityLifecycleProvider: ActivityLifecycleProvider,
    private val commandMonitor: CommandMonitor,
    private val currentVehicleSelection: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider
) {

    /** Sends the event of a command chosen in a dialog (the command names the event). */
    fun trackAmplitude(event: String) {
        amplitudeAnalytics.trackAmplitude(event)
    }
}

fun GarageVehicleProfile?.sdnType(): String = this?.sdnSourceForTCU?.sdnName ?: ""
