/*
 * Acts once on the view model's current threat sheet state, and then only for two of its states.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ThreatBottomSheetLambda(val model: ThreatBottomSheetViewModel) {

    suspend fun invoke() {
        val fetchedState = model._state.value
        when (fetchedState) {
            is ThreatBottomSheetDialogState.MaxAlarmsReachedState -> {
                model.dialogState.showAlarmsReachedDialog(fetchedState.threatStatus)
                model._state.update { ThreatBottomSheetDialogState.HiddenState }
            }
            is ThreatBottomSheetDialogState.WillDisableAlarmState -> {
                // Waits for the first selected VIN. If it is null, no dialog is shown and the
                // state stays unchanged.
                model.currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first().toNullable()?.let { vin ->
                    model.dialogState.showWillDisableAlarmDialog(vin)
                    model._state.update { ThreatBottomSheetDialogState.HiddenState }
                }
            }
            else -> { /* do nothing */ }
        }
    }
}
