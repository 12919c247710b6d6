/*
 * Draws a full-width, 64 dp circle-clipped button whose color and inner content follow a
 * Hilt-provided OdcButtonViewModel. The view model's active and command states are collected as
 * Compose State and handed, with a remembered send-command handler, to RemoteStartSkeleton.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brilenor.commandandcontrol.viewmodels.OdcButtonViewModel

/**
 * Reads state.value, so calling it during composition subscribes the caller to recomposition on
 * change; the Value variant only delegates.
 */
fun readChargeStatus(state: State<ChargeStatus>): ChargeStatus = state.value
fun readChargeStatusValue(state: State<ChargeStatus>): ChargeStatus = readChargeStatus(state)

fun readButtonColors(state: State<ButtonColors2>): ButtonColors2 = state.value
fun readButtonColorsValue(state: State<ButtonColors2>): ButtonColors2 = readButtonColors(state)

@Composable
fun OdcButton() {
    // Without a store owner the view model has no scope, so composition fails at once with
    // IllegalStateException.
    val owner = LocalViewModelStoreOwner.current
    if (owner == null) {
        throw IllegalStateException("")
    }

    val viewModel: OdcButtonViewModel = hiltViewModel(owner)
    // Reading these States' values during composition makes each new emission recompose the
    // button.
    val activeState = viewModel.activeState.collectAsState()
    val commandState = viewModel.commandState.collectAsState()

    // The clip precedes background, so the color fills only the circular shape.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(readButtonColors(activeState).backgroundColor())
            .height(64.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
        content = {
            // The command reference is kept across recompositions for the same view model
            val onClick = remember(viewModel) { OdcSendCommandReference(viewModel) }
            RemoteStartSkeleton(
                onClick = onClick,
                content = StatusContentLambda(commandState, activeState)
            )
        }
    )
}
