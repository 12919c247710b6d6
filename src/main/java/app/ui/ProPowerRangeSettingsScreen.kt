@file:JvmName("ProPowerRangeSettingsScreen")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

/**
 * The Pro Power range settings screen: the themed scaffold (header and banner, range settings under
 * pull to refresh, disclaimer) and its body, the connection, the update time and the range preserve
 * setting of the view model.
 */
@Composable
fun showScreen(viewModel: ProPowerRangeSettingsViewModel, fragment: Fragment?) {
    FordFdsTheme {
        ProPowerRangeSettingsContent4(viewModel, fragment).renderContent(currentComposer, 0)
    }
}

@Composable
fun Screen(viewModel: ProPowerRangeSettingsViewModel) {
    val connection = viewModel.connectionModel
    val uiModel = viewModel.uiModel
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(viewModel.vehicleNickname)
        Row(verticalAlignment = Alignment.CenterVertically) {
            connection.icon?.let { Icon(painterResource(it), contentDescription = null) }
            Text(stringResource(connection.connectionState), Modifier.weight(1f).padding(horizontal = 8.dp))
            IconButton(onClick = viewModel::onInfoIconClicked) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        Text(viewModel.timestamp)
        Text(stringResource(uiModel.currentSettingsText) + " " + uiModel.currentSetting)
        if (viewModel.shouldShowDefaultRange) {
            Text(stringResource(uiModel.defaultCommandText))
        }
    }
}
