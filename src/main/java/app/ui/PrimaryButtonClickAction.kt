/*
 * Turns a view model and nav controller into a no-argument callback; calling it passes both to the
 * view model's static success handler for the primary button.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel

class PrimaryButtonClickAction(
    private val viewModel: ThreatDetectedModalViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        onPrimaryButtonClicked()
    }

    fun onPrimaryButtonClicked() {
        ThreatDetectedModalViewModel.`onPrimaryButtonClicked$onSuccess`(viewModel, navController)
    }
}
