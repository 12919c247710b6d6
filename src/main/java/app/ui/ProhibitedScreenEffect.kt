package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

/**
 * When the observed state asks for it, lets the model return to the previous screen,
 * popping the back stack or navigating to the given route.
 */
internal class ProhibitedScreenEffect(
    private val model: GoogleMapsProhibitedViewModel,
    private val state: State<GoogleMapsProhibitedUiState>,
    private val nav: NavController?,
) {
    fun execute() {
        when (GoogleMapsProhibitedContent.consentStatusOf(state)) {
            CollectionScope.RETURN_REQUESTED -> {
                model.returnToScreen({ nav?.popBackStack() }, { route -> nav?.navigate(route) })
            }
            else -> {}
        }
    }
}
