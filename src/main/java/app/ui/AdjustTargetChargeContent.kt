/*
 * Renders the target-charge slider for the charge station exposed by AdjustTargetChargeViewModel,
 * followed by ChargeTo100Modal. The station and the one-time-charge flag are collected as
 * lifecycle-aware state. The slider reads and writes the view model's userSetTargetCharge
 * directly, so the view model owns the value, and slideTo100Check runs when a drag ends. While the
 * station is null, only the modal call runs.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel
import com.brilenor.fds.phoenix.components.SliderCharge

@Composable
fun AdjustTargetChargeScreen() {
    val viewModel = hiltViewModel<AdjustTargetChargeViewModel>()
    val chargeStation = viewModel.chargeStation.collectAsStateWithLifecycle()
    // Starts as false until the flow emits, so the station-name form of the label is shown first.
    val isOneTimeCharge = viewModel.isOneTimeCharge.collectAsStateWithLifecycle(false)

    val destinationText = stringResource(id = R.string.edit_charges_modal_one_time_charge_destination)
    chargeStation.value?.let {
        Spacer(Modifier.height(5.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                , horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label falls back to the default text when the station has no location or name;
            // otherwise a one-time charge shows the destination text in place of the station name.
            // The drag-end callback reads chargeStation.value at call time rather than the
            // captured station, so the check gets the latest value, which may be null.
            SliderCharge(
                viewModel.userSetTargetCharge,
                { viewModel.userSetTargetCharge.floatValue = it },
                leadingLabel = it.location?.name?.let { stationName ->
                    if (isOneTimeCharge.value) {
                        stringResource(R.string.move_slider_to_charge_content_please_slide_to_continue, destinationText)
                    } else {
                        stringResource(R.string.move_slider_to_charge_content_please_slide_to_continue, stationName)
                    }
                } ?: stringResource(R.string.move_slider_to_charge_content_default),
                onValueChangeFinished = { viewModel.slideTo100Check(chargeStation.value) }
            )
        }
        Spacer(Modifier.height(16.dp))
    }
    ChargeTo100ModalKt.ChargeTo100Modal(currentComposer, 0)
}
