/*
 * Builds the card-replacement access screen as a Scaffold whose top bar and body are driven by a
 * ReplaceCardViewModel's flows. AccessContent collects the input, replace state and card error as
 * Compose state, asks for initial focus once, and reruns the state effect whenever the success
 * flag changes. When the replace state carries a cause or a secondary cause, ErrorSheet is drawn
 * on top. Both composables get their controller from NavControllerHolder, and dismissing the sheet
 * pops that back stack.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object AccessScreens {

    @Composable
    fun AccessContent(viewModel: AccessAndPermissionsViewModel) {
        val navController = NavControllerHolder.currentNavController()
        val replaceCardViewModel: ReplaceCardViewModel = hiltViewModel()
        val input by replaceCardViewModel.input.collectAsState()
        val recoverable by replaceCardViewModel.replaceState.collectAsState()
        val cardError by replaceCardViewModel.cardError.collectAsState()
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so focus is requested only on first composition and not on each
        // recomposition.
        LaunchedEffect(Unit) {
            RequestFocusAction(focusRequester)
        }
        // Restarts only when isSuccess changes, passing the latest replace state and the outer
        // viewModel to AccessAccessStateEffect.
        LaunchedEffect(recoverable.isSuccess) {
            AccessAccessStateEffect(navController, viewModel, recoverable)
        }
        Scaffold(
            topBar = {
                ReplaceCardScreenContent(keyboardController, navController, replaceCardViewModel)
            },
            containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        ) {
            ReplaceCardContent(focusRequester, replaceCardViewModel, recoverable, input, cardError)
        }
        (recoverable.cause ?: recoverable.secondaryCause)?.let {
            ErrorSheet(replaceCardViewModel, it)
        }
    }

    /**
     * If no controller is held, dismissing the sheet does nothing.
     */
    private fun popBack(navController: NavController?) {
        navController?.popBackStack()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ErrorSheet(replaceCardViewModel: ReplaceCardViewModel, e: Throwable) {
        val navController = NavControllerHolder.currentNavController()
        // Passing true skips the half-expanded state, so the sheet opens fully.
        val sheetState = rememberModalBottomSheetState(true)
        ModalSheet(
            onDismiss = { popBack(navController) },
            sheetState = sheetState,
        ) {
            ReplaceCardErrorScreen(replaceCardViewModel, navController, e)
        }
    }
}
