/*
 * Shows a charge that is above its target as a row with a message and info on the left and a
 * stop-charging button on the right. ChargingAcAboveTargetScreen gets the Hilt view model,
 * collects its loading flag with lifecycle awareness and remembers a click callback that passes
 * the current chargeInfo to stopCharging. ChargingAcAboveTargetContent keeps no state and only
 * draws what it is given.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel

@Composable
internal fun ChargingAcAboveTargetScreen(chargeInfo: ChargeDisplayInfo) {
    // hiltViewModel needs a ViewModelStoreOwner, so if the composition provides none, error throws
    // IllegalStateException.
    val viewModel: ChargingAcAboveTargetViewModel =
        hiltViewModel(
            LocalViewModelStoreOwner.current
                ?: error(CertificateLoader.decodeChars("", (StringKeys.current() xor 0xD45F).toShort())),
        )
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Keying on viewModel and chargeInfo rebuilds the lambda when either changes, so a click never
    // stops a stale chargeInfo; otherwise the same instance survives recomposition.
    val onClick =
        androidx.compose.runtime.remember(viewModel, chargeInfo) {
            {
                viewModel.stopCharging(chargeInfo)
            }
        }
    ChargingAcAboveTargetContent(chargeInfo = chargeInfo, loading = loading, onClick = onClick)
}

@Composable
internal fun ChargingAcAboveTargetContent(
    chargeInfo: ChargeDisplayInfo,
    loading: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width the button leaves.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text =
                    if (chargeInfo.isEnabled()) {
                        stringResource(
                            StringResourceIds.aboveTargetMessageWithDetail,
                            chargeInfo.tail,
                            chargeInfo.description,
                        )
                    } else {
                        stringResource(
                            StringResourceIds.aboveTargetMessage,
                            chargeInfo.description,
                        )
                    },
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
            )
            InfoRow(chargeInfo)
        }
        // The button shows or hides by isActive, not by the isEnabled check that picks the text.
        LoadingButton(
            onClick = onClick,
            loading = loading,
            labelResId = StringResourceIds.stopChargingLabel,
            visible = chargeInfo.isActive(),
        )
    }
}
