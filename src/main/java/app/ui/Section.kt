@file:JvmName("Section")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

/**
 * The CCS settings screen (CcsSettingsComposable's content): back, the status banner while the view model shows it,
 * the vehicle-data and vehicle-location switches with their info buttons, and save. All state is the view model's;
 * each action goes through the function reference that calls the view model.
 */
@Composable
fun Section(viewModel: CcsSettingsViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        BackButtonComposable(NavigateUpRef2(viewModel)).renderBackButton(currentComposer, 0)
        if (viewModel.shouldShowCcsSettingsBanner.value) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(viewModel.bannerIcon.value), contentDescription = null)
                Text(text = stringResource(viewModel.bannerText.value), modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
                IconButton(onClick = CcsBannerCloseReference(viewModel)) {
                    Image(painter = painterResource(R.drawable.ccs_dismiss), contentDescription = null)
                }
            }
        }
        SettingRow(
            R.string.move_moveccs_ccs_vdata_and_rcontrol,
            viewModel.dataStatus.value.checked,
            viewModel.dataStatus.value.enabled,
            CcsDataSwitchReference(viewModel),
            VehicleDataInfoHandler(viewModel)
        )
        SettingRow(
            R.string.move_moveccs_ccs_vehiclelocation,
            viewModel.locationStatus.value.checked,
            viewModel.locationStatus.value.enabled,
            { checked -> CcsLocationSwitchFunction(viewModel).invoke(checked) },
            VehicleLocationClickAction(viewModel)
        )
        Button(
            onClick = { CcsSaveReference(viewModel).saveSettings() },
            enabled = viewModel.isSaveButtonEnabled.value,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(text = stringResource(R.string.common_save_button))
        }
    }
}

@Composable
private fun SettingRow(label: Int, checked: Boolean, enabled: Boolean, onChanged: (Boolean) -> Unit, onInfo: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(label), modifier = Modifier.weight(1f))
        IconButton(onClick = onInfo) {
            Image(painter = painterResource(R.drawable.ic_info), contentDescription = null)
        }
        Switch(checked = checked, onCheckedChange = onChanged, enabled = enabled)
    }
}
