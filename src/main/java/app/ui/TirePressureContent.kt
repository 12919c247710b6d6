package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel

/**
 * A composable function that displays the TPMS tire pressure content screen. This screen shows the tire pressure details based on the vehicle's TPMS version.
 *
 * @param viewModel The ViewModel associated with the Tire Pressure screen. It provides access to the data and state for the TPMS tire pressure content.
 * @param paddingValues The padding applied around the scrollable content.
 */
@Composable
fun Content(viewModel: TirePressureMonitoringSystemViewModel, paddingValues: PaddingValues) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if ((viewModel.tpms4GDetailVisibility.value)) {
            tirePressureContent(viewModel = viewModel)
        }

        if ((viewModel.tpms3GDetailVisibility.value)) {
            TirePressureContent(viewModel = viewModel)
        }
    }
}
