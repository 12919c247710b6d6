/*
 * Draws a column holding a login button and a progress indicator, bound to the view model's button
 * text, enabled flag and progress state. Pressing the button subscribes the view model to its
 * command, banner, warning and analytics observables.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

class TrailerLightCheckScreen4(private val viewModel: TrailerLightCheckViewModel) {

    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LoginButton(viewModel.buttonText, viewModel.isButtonEnabled) { subscribeAll(viewModel) }
            ProgressIndicator(viewModel.isInProgress)
        }
    }

    companion object {

        /**
         * Each button press calls all four subscribe methods again, in this order.
         */
        fun subscribeAll(model: TrailerLightCheckViewModel) {
            model.subscribeCommandUiObservable()
            model.subscribeBannerObservable()
            model.subscribeWarningMessageObservable()
            model.subscribeAnalyticsObservable()
        }
    }
}
