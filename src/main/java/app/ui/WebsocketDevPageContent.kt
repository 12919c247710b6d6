/*
 * Renders a websocket developer page: a header row with a status label and a pause/resume button,
 * above a list of items. Content collects the view model's item, pause and connection flows as
 * Compose state, so each new emission recomposes the page. The companion helpers unwrap those
 * states. The button's click handler reads the pause state at click time and calls either resume
 * or pause on the view model.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.socketdev.WebsocketDevPageViewModel

internal class WebsocketDevPageContent(val viewModel: WebsocketDevPageViewModel) {

    @Composable
    internal fun Content(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Items start as an empty list and the connection flag as false until their flows
            // emit. isPaused takes no initial value, which requires a flow that already holds one,
            // such as a StateFlow.
            val itemsState = viewModel.items.collectAsState(initial = listOf())
            val isPausedState = viewModel.isPaused.collectAsState()
            val isSocketConnectedState = viewModel.socketState.collectAsState(initial = false)

            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is chosen by selectLabel from the current pause and connection flags,
                // so a change in either recomposes this text.
                Text(
                    text = selectLabel(isPaused(isPausedState), isSocketConnected(isSocketConnectedState)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                // The paused state is read again when clicked, so the toggle follows the current value
                TertiaryButton(onClick = { toggleResumePause(viewModel = viewModel, isPaused = isPausedState) },
                    text = if (isPaused(isPausedState)) { "" } else { "" })
            }
            // ItemList gets the current list; each new emission from items recomposes it with the
            // new list.
            ItemList(items(itemsState))
        }
    }

    companion object {
        private fun isPaused(isPaused: State<Boolean>) = isPaused.value

        private fun items(items: State<List<NamedMatcher>>) = items.value

        private fun isSocketConnected(isSocketConnected: State<Boolean>) = isSocketConnected.value

        /**
         * For example, if isPaused holds true, a click calls resume. The next click toggles
         * correctly only once the view model has updated isPaused.
         */
        private fun toggleResumePause(viewModel: WebsocketDevPageViewModel, isPaused: State<Boolean>) {
            if (isPaused(isPaused)) viewModel.resume() else viewModel.pause()
        }
    }
}
