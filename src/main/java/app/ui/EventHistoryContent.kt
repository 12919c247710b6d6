/*
 * Shows the event history screen by switching on an EventHistoryState. Each branch first reports
 * readiness through onReadyChanged (false only while loading) and then draws its own content.
 * Success hands the state to EventItemRenderer with a click callback that passes the tapped event
 * to the view model's requestMapAndAddress. NoMatchingMessages and Fail draw the same centred
 * single-Text column.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.svs.model.Event
import com.brilenor.svs.model.viewModel.EventHistoryState
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel

class EventHistoryContent(
    private val state: EventHistoryState,
    private val onReadyChanged: (Boolean) -> Unit,
    private val viewModel: SvsEventHistoryViewModel,
) {
    @Composable
    fun Content() {
        when (state) {

            is EventHistoryState.Loading -> {
                // This call runs during composition, so it fires again on every recomposition of
                // this branch, not once per state change.
                onReadyChanged(false)
                LoadingScreen()
            }

            is EventHistoryState.Success -> {
                onReadyChanged(true)
                EventItemRenderer(
                    state = state,
                    onEventClick = remember(viewModel) {
                        { event: Event -> onEventSelected(viewModel, event) }
                    },
                )
            }

            is EventHistoryState.NoMatchingMessages -> {
                onReadyChanged(true)
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "",
                        textAlign = TextAlign.Center
                    )
                }
            }

            is EventHistoryState.Fail -> {
                onReadyChanged(true)
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "",
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    companion object {
        /**
         * A click does only this: the selected event goes to the view model, which decides what to
         * load.
         */
        private fun onEventSelected(
            viewModel: SvsEventHistoryViewModel,
            event: Event,
        ) {
            viewModel.requestMapAndAddress(event)
        }
    }
}
