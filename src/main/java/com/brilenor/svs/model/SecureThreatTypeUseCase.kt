/*
 * Turns a vehicle's capability stream into an SvsState for each emission. Eligibility is checked
 * first, and then the stolen-vehicle status picks a threat, stolen or no-threat state. For a
 * tracking status, alerts are fetched from the repository and the newest one is used.
 */
package com.brilenor.svs.model

import app.ui.StolenVehicleRepository
import androidx.annotation.VisibleForTesting
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SecureThreatTypeUseCase(private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
                              private val stolenVehicleServicesProvider: StolenVehicleRepository) {

    companion object {
        const val STOLEN = ""
        const val NORMAL = ""
        const val TRACKING = ""
    }

    @VisibleForTesting
    private fun isFordSecureEligible(vin: String): Flow<Boolean> {
        // Eligibility comes from the capability's stolenVehicleServices field being matched
        // against STOLEN.
        return vehicleCapabilityUseCase.invoke(vin).map {
            it.stolenVehicleServices == STOLEN
        }
    }

    @VisibleForTesting
    @SuppressWarnings("TooGenericExceptionCaught", "SwallowedException")
    suspend fun latestAlert(): Alert? {

        // Any Throwable from the fetch is printed and turned into null, so a failed fetch looks
        // the same as having no alerts.
        val response = try {
            stolenVehicleServicesProvider.fetchInBackground()
        }catch (e:Throwable){
            e.printStackTrace()
            null
        }
        // The alert with the latest tmcTimestamp wins; an empty or missing list gives null.
        return response?.alerts?.sortedByDescending { it.tmcTimestamp }?.firstOrNull()
    }

    @VisibleForTesting
    operator fun invoke(vin: String): Flow<SvsState> {
        // combine emits again whenever either capability flow emits, pairing the latest
        // eligibility with the latest capability.
        return isFordSecureEligible(vin).combine(vehicleCapabilityUseCase.invoke(vin)) { isEligible, vehicleCapability ->
            if (isEligible)
                when (vehicleCapability.stolenVehicleStatus) {

                    TRACKING -> latestAlert().run {
                        if (this == null)
                            // With no alert, the threat is still reported, but with the UNKNOWN
                            // type and an empty correlation id.
                            SvsState.ThreatDetected(vin, AlertType.UNKNOWN, "")
                        else
                            SvsState.ThreatDetected(vin, AlertType.fromString(this.alertType), this.correlationId)
                    }

                    STOLEN ->
                        SvsState.Stolen(vin)

                    else ->
                        SvsState.NoThreatsSvsState(vin)

                }
            else
                SvsState.NotEligible(vin)
        }
    }
}
