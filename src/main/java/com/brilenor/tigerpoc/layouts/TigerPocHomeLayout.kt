package com.brilenor.tigerpoc.layouts

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel

// The proof of concept's home: the battery, cabin climate and door tiles with their command buttons and timers,
// and the time each command took. The icons cross-fade through the file's composable singletons.
@Composable
fun TigerPocHomeLayout(viewModel: TigerPocHomeViewModel) {
    val icons = `ComposableSingletons$TigerPocHomeLayoutKt`
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            Crossfade(targetState = viewModel.batteryIconState.value, content = icons.lambda_4)
            Text(text = viewModel.batteryRangeTextState.value + viewModel.batteryRangeUnitState.value)
        }
        Row {
            Crossfade(targetState = viewModel.cabinTempIconState.value, content = icons.lambda_1)
            Column {
                Text(text = viewModel.cabinTempDegreeTextState.value)
                Text(text = viewModel.cabinClimateTextState.value)
            }
        }
        if (viewModel.showClimateProgressBarState.value) {
            LinearProgressIndicator(color = viewModel.progressBarColorState.value, modifier = Modifier.fillMaxWidth())
        }
        Button(
            onClick = viewModel.warmCoolClimateFunctionState.value,
            enabled = viewModel.warmCoolButtonEnabledState.value
        ) {
            Text(text = viewModel.cabinButtonTextState.value)
        }
        Text(text = "${viewModel.climateCommandTimerSecState.value}.${viewModel.climateCommandTimerMilliState.value}")
        Row {
            Crossfade(targetState = viewModel.lockImageState.value, content = icons.lambda_3)
            Text(text = viewModel.doorStatusState.value)
        }
        Button(
            onClick = viewModel.lockUnlockFunctionState.value,
            enabled = viewModel.doorsButtonEnabledState.value
        ) {
            Text(text = viewModel.doorStatusButtonTextState.value)
        }
        Text(text = "${viewModel.doorsCommandTimerSecState.value}.${viewModel.doorsCommandTimerMilliState.value}")
        Row {
            Crossfade(targetState = viewModel.batteryTempIconState.value, content = icons.lambda_2)
            Column {
                Text(text = viewModel.batteryTempTextState.value)
                Text(text = viewModel.outsideTempTextState.value)
            }
        }
        viewModel.commandTimes.forEach { (command, time) ->
            Text(text = "${command.name} $time")
        }
    }
}
