/*
 * Shows the add-charge-location screen, which gets its view model from Hilt and the nav controller
 * from NavControllerHolder, then passes both to a top bar and a body inside a Scaffold. The top
 * bar starts a save through the view model, and a one-time effect collects the saved-location
 * result so the view model can navigate once saving ends.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

object AddChargeLocationScreen {

    @Composable
    fun AddChargeLocationContent() {
        val viewModel: AddChargeLocationViewModel = hiltViewModel()
        val navController = NavControllerHolder.currentNavController()
        // Using remember with a delegated State keeps the same State object across recompositions,
        // while reading it through `by` still triggers recomposition whenever the view model
        // changes the spinner flag.
        val isSpinnerVisible by remember { viewModel.isLoadingSpinnerVisible }
        val noSelectedLocationError by remember { viewModel.noSelectedLocationError }
        Box(modifier = Modifier.fillMaxSize()) {
            // The Unit key runs this collection once, when the screen enters composition, and
            // cancels it when the screen leaves; it is not restarted on recomposition.
            LaunchedEffect(Unit) {
                viewModel.collectSavedLocationResult(navController)
            }
            // The body is given the view model's State itself rather than the value read above, so
            // it reads the error flag when it draws.
            Scaffold(topBar = { AddChargeLocationTopBar(viewModel, navController, isSpinnerVisible) }, content = { padding -> AddChargeLocationContent2(viewModel, navController, viewModel.noSelectedLocationError).Content(padding) })
        }
    }

    // Read by the body (AddChargeLocationContent2): the no-selected-location warning of the address card
    fun isStateEnabled(state: State<Boolean>): Boolean = state.value
}

// Top bar of the add-charge-location screen: back, title, save (disabled while the save spinner shows)
@Composable
private fun AddChargeLocationTopBar(viewModel: AddChargeLocationViewModel, navController: NavController?, isSpinnerVisible: Boolean) {
    // navController can be null, so back does nothing when no controller is held, and save passes
    // the null on to the view model.
    ChargeTargetButton.Button(
        stringResource(R.string.chargeLocationTitle),
        isSpinnerVisible,
        { viewModel.save(navController) },
        { navController?.popBackStack() }
    )
}
