/*
 * Records a tracking event for a threat alert's VIN and UUID, then reports that alert as a false
 * alarm with reason THREAT.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel

internal class LandingThreatReportAction(private val viewModel: LandingViewModel,
                                private val threatAlert: AlertPayload) {
    suspend fun execute() {
        // The cast throws ClassCastException for any other payload type and smart-casts
        // threatAlert for the lines below.
        threatAlert as ThreatAlertPayload
        viewModel.trackThreatAmplitude(threatAlert.vin, threatAlert.uuid)
        viewModel.reportFalseAlarmFromThreat.processPageAsync(threatAlert.uuid, threatAlert.vin, FalseAlarmReason.THREAT)
    }
}
