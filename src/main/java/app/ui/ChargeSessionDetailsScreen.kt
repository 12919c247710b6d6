/*
 * Renders the charge session details screen from its navigation argument map, getting a Hilt view
 * model and tying it to the lifecycle before drawing.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.chargesessiondetails.viewmodels.ChargeSessionDetailsViewModel

class ChargeSessionDetailsScreen(
    val args: Map<String?, Any?>
) {
    @Composable
    fun Content(onPlugClick: () -> Unit) {
        val viewModel = hiltViewModel<ChargeSessionDetailsViewModel>()
        LifecycleEffects.observeLifecycle(viewModel)
        // The raw args map is wrapped in a new ChargeSessionDetailsArgs on each composition of
        // Content.
        ChargeSessionDetailsContent(ChargeSessionDetailsArgs(this.args))
    }
}
