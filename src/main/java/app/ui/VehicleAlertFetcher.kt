/*
 * Gathers vehicle alerts for a VIN by reading one capability value, requesting recall alerts, and
 * requesting guard alerts only when guard mode is displayed. A null response from either source
 * counts as no alerts.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.svs.model.Alert
import com.brilenor.svs.model.AlertResponse

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase

import kotlinx.coroutines.flow.first

internal class VehicleAlertFetcher(
    private val remoteAlertApi: RecallRequestExecutor,
    private val alertService: SuspendingTokenRunner,
    private val capabilityUseCase: VehicleCapabilityUseCase,
) {
    suspend fun fetchAlerts(vin: String): List<Alert> {
        val capability = capabilityUseCase.invoke(vin).first()
        val isGuardEnable = capability.guardMode == VehicleCapability.Values.Display.string
        val recallsResponse: AlertResponse? =
            remoteAlertApi.executeRequest(vin)
        val serviceAlerts = recallsResponse?.alerts ?: listOf()
        // Guard mode alerts are only requested when the vehicle displays guard mode
        val guardAlerts = when (isGuardEnable) {
            true -> alertService.runOnDispatcher (vin)?.alerts ?: listOf()
            false -> listOf()
        }
        // Recall alerts come first in the result, followed by guard alerts, with no merging of
        // duplicates.
        return serviceAlerts +  guardAlerts
    }
}
