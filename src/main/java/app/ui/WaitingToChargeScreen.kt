/*
 * Renders the waiting-to-charge row: a message and InfoRow on the left, and a start-charge-once
 * button on the right. State comes from a Hilt-provided WaitingToChargeViewModel. Its loading flag
 * drives the button, and tapping the button asks the view model to start charging the shown
 * session.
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
import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun WaitingToChargeContent(chargeSession: ChargeDisplayInfo) {
    val viewModel = hiltViewModel<WaitingToChargeViewModel>()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Starts as false, so the note-about-target message is shown until this flow first emits.
    val isOtTargetCharging by viewModel.isOneTimeTargetCharge.collectAsStateWithLifecycle(
        initialValue = false
    )
    // For one-time target charging, the message uses the session's tail and description; otherwise
    // it uses only the caption.
    val message = if (isOtTargetCharging) {
        stringResource(
            R.string.previous_target_in_description,
            chargeSession.tail,
            chargeSession.description
        )
    } else {
        stringResource(
            R.string.waiting_to_charge_note_about_target,
            chargeSession.caption
        )
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Weight 1 gives this column all the width the button leaves, so long text wraps instead
        // of pushing the button aside.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = message,
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )
            InfoRow(chargeSession)
        }

        // The button appears only while the session is active, and isLoading is passed through so
        // a pending start request shows as loading.
        LoadingOrSecondaryButton(
            textId = R.string.start_charge_once,
            isLoading = isLoading,
            onClick = {
                viewModel.startCharging(chargeSession)
            },
            isVisible = chargeSession.isActive(),
        )
    }
}
