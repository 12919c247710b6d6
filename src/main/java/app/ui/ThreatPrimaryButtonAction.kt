/*
 * When invoked as a no-argument function, runs the threat modal's primary-button failure handling
 * with the held view model and nav controller.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel

class ThreatPrimaryButtonAction(
    val viewModel: ThreatDetectedModalViewModel,
    val navController: NavController
): Function0<Unit> {

    override fun invoke() {
        invokeOnFailure()
    }

    fun invokeOnFailure() {
        ThreatDetectedModalViewModel
            .`onPrimaryButtonClicked$onFailure`(viewModel, navController)
    }

}
