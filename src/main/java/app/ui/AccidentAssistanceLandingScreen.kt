/*
 * Renders the accident assistance landing page: a full-size box on the theme surface color, inset
 * by the caller's padding, holding an item list. Every value and click handler comes from the
 * constructor's view model, so the screen keeps no state and routes each user action back to it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import com.brilenor.fds.theme.FdsTheme

class AccidentAssistanceLandingScreen(private val viewModel: AccidentAssistanceLandingViewModel) {
    @Composable
    fun Content(contentPadding: PaddingValues) {
        // Padding is applied before fillMaxSize and background, so the surface color is drawn only
        // inside the insets.
        Box(
            modifier =
                Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .background(FdsTheme.colors.surface),
        ) {
            // Method references bind to this view model instance, so list clicks and tracking
            // calls land on it directly.
            ItemList(
                accidentAssistanceItemViewModelListCompose = viewModel.accidentAssistanceItemViewModelListCompose,
                onItemClick = viewModel::onItemClick,
                textIconData = viewModel.fnolFccnIcon,
                onFindCollisionCenterClick = viewModel::findCollisionCenter,
                onTowTruckClick = viewModel::towTruckClick,
                fnolFccnLandingPageHeader = viewModel.fnolFccnHeaderString,
                fnolFccnLandingPageInfo = viewModel.fnolFccnSubTextString,
                trackCollisionStringValueKey = viewModel::trackCollisionType
            )
        }
    }
}
