package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel
import com.brilenor.viewutils.R

/**
 * The tyre pressure details screen's composables that its callers call: the header with its back control, the
 * screen's body, the per-tyre (4G) content and the generic (3G) content.
 */
object TirePressureScreen3 {
    @JvmStatic
    @Composable
    fun secondaryHeader(navigateUp: () -> Unit) {
        SecondaryHeader(navigateUp = navigateUp, heading = "", onActionClick = {}, mainContentDescription = "")
    }
}

@Composable
fun tirePressureScreen(
    tirePressureMonitoringSystemViewModel: TirePressureMonitoringSystemViewModel,
    featureManager: FeatureManager,
    supportFragmentManager: FragmentManager
) {
    Scaffold(topBar = { TirePressureScreen3.secondaryHeader(tirePressureMonitoringSystemViewModel::navigateUp) }) { padding ->
        Content(tirePressureMonitoringSystemViewModel, padding)
    }
}

@Composable
fun tirePressureContent(viewModel: TirePressureMonitoringSystemViewModel) {
    Column { with(TirePressureScreen(viewModel)) { Content() } }
}

@Composable
fun TirePressureContent(viewModel: TirePressureMonitoringSystemViewModel) {
    Text(text = stringResource(R.string.move_vehicle_details_tpms_info_monitoring_subhead), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
}

/** The pressure of each tyre, the rear inner ones only on dual rear wheels. */
@Composable
fun TirePressureLayoutContent(viewModel: TirePressureMonitoringSystemViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = viewModel.pressureHeader.value, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
        Text(text = viewModel.pressureStatus.value, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        TireRow(listOf(viewModel.frontLeftTirePressure.value, viewModel.frontRightTirePressure.value))
        TireRow(
            if (viewModel.hasDualRearTires.value) {
                listOf(viewModel.rearLeftOuterTirePressure.value, viewModel.rearLeftInnerTirePressure.value,
                    viewModel.rearRightInnerTirePressure.value, viewModel.rearRightOuterTirePressure.value)
            } else {
                listOf(viewModel.rearLeftOuterTirePressure.value, viewModel.rearRightOuterTirePressure.value)
            }
        )
    }
}

@Composable
private fun TireRow(pressures: List<String>) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        pressures.forEach { Text(text = it, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4) }
    }
}
