package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

/**
 * The vehicle details screen's top bar: the [iconRes] control that calls [onClick], the [text] title and the trailing
 * [content]. The screen passes its progress state as [enabled]: while it is true, a progress bar shows under the row.
 */
@Composable
fun ButtonPill(text: String, content: @Composable () -> Unit, iconRes: Int, enabled: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClick) {
                Icon(painterResource(iconRes), null, tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh)
            }
            Text(text, Modifier.weight(1f), style = FdsTheme.typography.titleSmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
            content()
        }
        if (enabled) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/** The save action of the vehicle details top bar: it saves the nickname and plate once either differs. */
@Composable
fun PillContent(viewModel: VehicleDetailsViewModel) {
    TextButton(onClick = { viewModel.updateVehicleDetails() },
        enabled = viewModel.isNicknameDifferent.value || viewModel.isPlateDifferent.value) {
        Text(stringResource(R.string.saveLabel), style = FdsTheme.typography.buttonMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh)
    }
}
