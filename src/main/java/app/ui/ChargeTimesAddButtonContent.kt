/*
 * Shows a navigation button in a row while the visible state maps to a visible add button, and
 * sends clicks to the view model.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel

class ChargeTimesAddButtonContent(
        private val viewModel: ChargeTimesLandingViewModel,
        private val navController: NavController,
        private val visibleState: State<Boolean>
) {

  @Composable
  fun RowScope.renderContent() {
    // Reading the State inside this composable makes the row recompose when it changes, which adds
    // or removes the button.
    if (visibleState.toUiState().isAddButtonVisible()) {
      NavigationButton { handleAddClicked(viewModel, navController, it) }
    }
  }

  companion object {
    private fun handleAddClicked(
            viewModel: ChargeTimesLandingViewModel?,
            navController: NavController?,
            home: NavController?
    ) {
      // Navigation runs only when both the view model and the controller are non-null, and the
      // third argument passed by the button is ignored.
      viewModel?.let { navController?.let { viewModel.onAddClicked(navController) } }
    }
  }
}
