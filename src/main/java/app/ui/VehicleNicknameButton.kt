/*
 * Shows a small dealership icon button that, when tapped, runs the caller's callback and then
 * records the tap through a Hilt-provided VehicleNicknameViewModel.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel

/**
 * The callback runs first, so if it throws, the tap is never logged.
 */
internal fun onNicknameClick(function: () -> Unit, model: VehicleNicknameViewModel) {
    function()
    model.logNicknameTapped()
}

@Composable
fun VehicleNicknameButton(function: () -> Unit) {
    // hiltViewModel resolves the model from the nearest ViewModel store owner in the composition.
    val model: VehicleNicknameViewModel = hiltViewModel()

    IconWrapper(
        icon = FdsTheme.icons.ic_r161_poi_car_dealership_generic,
        iconSize = FunctionalIconSize.Small,
        contentDescription = TextDecoder.decode("", (LabelSeed.value() xor 0xffffd181.toInt()).toShort()),
        onClick = { onNicknameClick(function, model) }
    )
}
