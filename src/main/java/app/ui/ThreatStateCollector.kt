/*
 * Maps an incoming SvsState onto the view model's alert state in a single update of _state.
 * Detected threats show an alert only for a registered correlation id, stolen states may be
 * dismissed for the vehicle, and any other state records an entitlement and yields Unknown.
 */
package app.ui

import com.brilenor.svs.model.SvsState
import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

import kotlinx.coroutines.flow.update

suspend fun ThreatBottomSheetViewModel.collect(svsState: SvsState) {
        val vin = svsState.vin
        _state.update {
            when (svsState) {
                is SvsState.ThreatDetected -> {
                    val isKnownAlert =
                        dialogState.isAlertRegistered(svsState.correlationId)
                    // An unregistered correlation id gives None, so an unknown incident shows no
                    // alert.
                    if (isKnownAlert) {
                        AlertUiState.ThreatAlert(
                            svsState.incidentType,
                            svsState.correlationId,
                            alertTitleFor(resourceProvider, svsState.incidentType),
                            alertMessageFor(resourceProvider, svsState.incidentType)
                        )
                    } else {
                        AlertUiState.None
                    }
                }
                is SvsState.Stolen -> {
                    if (dialogState.shouldAutoDismissTestVehicle(vin)) {
                        AlertUiState.Dismissed
                    } else {
                        AlertUiState.None
                    }
                }
                else -> {
                    // This side effect sits inside the update lambda, which
                    // MutableStateFlow.update re-runs whenever another writer changes the state
                    // first.
                    dialogState.setEntitlement(vin)
                    AlertUiState.Unknown
                }
            }
        }
    }
