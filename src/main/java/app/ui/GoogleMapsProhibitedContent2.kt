/*
 * Composable wrapper that shows the prohibited-content dialog entry with the view model's body, an
 * event reference built from the view model, and an action that turns the maps-enabled flag on and
 * opens the privacy settings route.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

class GoogleMapsProhibitedContent2(
    private val navController: NavController,
    private val viewModel: GoogleMapsProhibitedViewModel
) {

    @Composable
    fun Content(scope: ColumnScope) {
        GoogleMapsProhibitedContent.ProhibitedDialogContentEntry(
            { navigateToPrivacySettings(navController, viewModel) },
            AmplitudeEventReference(viewModel),
            viewModel.body
        )
    }

    companion object {
        private fun navigateToPrivacySettings(navController: NavController?, viewModel: GoogleMapsProhibitedViewModel) {
            // The flag is set before navigating, so it changes even when the controller is null.
            MapsEnabledWrapper.mapsEnabled = true
            navController?.navigate(viewModel.privacySettingsRoute)
        }
    }
}
