/*
 * Shows a charge-complete row with a label, charge details and a button to start charging again.
 * The screen function gets a Hilt view model, observes its loading flag and passes plain state and
 * a click callback to a stateless content function that does the layout.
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

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel

@Composable
internal fun chargeCompleteScreen(
    chargeDisplayInfo: ChargeDisplayInfo
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val chargeCompleteResumableViewModel: ChargeCompleteResumableViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes this
    // function.
    val loading by chargeCompleteResumableViewModel.isLoading.collectAsStateWithLifecycle()
    chargeCompleteContent(
        chargeDisplayInfo,
        loading,
        onClick = {
            chargeCompleteResumableViewModel.startCharging(
                chargeDisplayInfo,
            )
        })
}

@Composable
internal fun chargeCompleteContent(
    chargeDisplayInfo: ChargeDisplayInfo,
    loading: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column the width the button leaves, so the text wraps instead of
        // pushing the button out.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.charge_complete_label),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
            )
            InfoRow(chargeDisplayInfo)
        }
        // Visibility follows chargeDisplayInfo.isActive(), which is re-evaluated on every
        // recomposition.
        LoadingButton(
            onClick = onClick,
            loading = loading,
            labelResId = R.string.start_charging,
            visible = chargeDisplayInfo.isActive()
        )
    }
}
