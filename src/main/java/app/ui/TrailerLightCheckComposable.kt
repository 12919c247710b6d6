/*
 * Shows a top-start column holding a button and a progress indicator, both read from view model
 * properties. Pressing the button subscribes the view model to its command, banner, warning and
 * analytics observables.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

class TrailerLightCheckComposable(private val viewModel: TrailerLightCheckViewModel) {

    private companion object {
        /**
         * Starts the four subscriptions in a fixed order, and every click runs all four again.
         */
        fun subscribeAll(viewModel: TrailerLightCheckViewModel) {
            viewModel.run {
                subscribeCommandUiObservable()
                subscribeBannerObservable()
                subscribeWarningMessageObservable()
                subscribeAnalyticsObservable()
            }
        }
    }

    @Composable
    fun Content() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            LoginButton(
                buttonText = viewModel.buttonText,
                isButtonEnabled = viewModel.isButtonEnabled,
                onClick = { subscribeAll(viewModel) }
            )
            ProgressIndicator(isProgress = viewModel.isInProgress)
        }
    }
}
