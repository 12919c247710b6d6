/*
 * Renders a scrolling, centred column with the cabin comfort list from the UI state, and sends
 * that value to the view model when the user presses back. The class keeps the view model, state
 * and nav controller for the life of the screen. Calling the instance with scaffold padding draws
 * CabinComfortContent. Its BackHandler goes through the companion helper, which reads the current
 * list value from uiState and passes it, with the nav controller, to cabinComfortSelected.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.CabinComfortSelectionViewModel
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Callers build this once and then call it like a composable through invoke.
 */
class CabinComfortScreen(
    val viewModel: CabinComfortSelectionViewModel,
    val uiState: State<CabinComfortSelectionUiState>,
    val navController: NavController) {

    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        CabinComfortContent(
            paddingValues
        )
    }

    companion object {
        /**
         * uiState is read when the helper runs, so back sends the value the state holds at that
         * moment, not the value from the first composition.
         */
        private fun selectCabinComfort(
            viewModel: CabinComfortSelectionViewModel,
            navController: NavController,
            uiState: State<CabinComfortSelectionUiState>
        ) {
            viewModel.cabinComfortSelected(
                value = CabinComfortSelectionContent.listValue(uiState),
                navController = navController,
            )
        }
    }

    @Composable
    fun CabinComfortContent(
        paddingValues: PaddingValues
    ) {
        // Modifier order matters: the scaffold insets come before background, so they stay
        // uncoloured, while the 24dp padding is inside the coloured area; all of it sits inside
        // the scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = dimensionResource(R.dimen.dimen_24dp))
                .testTag(
                    TextCipher.decode(
                        "",
                        (CipherKeys.value() xor 0x3f5).toShort(),
                        (CipherKeys.value() xor 0x1c65).toShort(),
                    )
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_32dp)))
            CabinComfortSelectionContent.smallListSection(
                CabinComfortSelectionContent.listValue(uiState)
            )
        }
        // A back press confirms the current selection
        BackHandler {
            // This handler takes over back, so leaving the screen depends on what
            // cabinComfortSelected does with navController.
            selectCabinComfort(viewModel, navController, uiState)
        }
    }
}
