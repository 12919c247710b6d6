/*
 * Renders the charge-times landing screen as a scrolling Compose column holding a list, a caption
 * and a spacer in a block 90% of the width, and adds a modal sheet when the UI state carries a
 * BottomDialog.EmptyValue action. Item taps and sheet dismissals go through the companion helpers
 * to the view model. Those helpers do nothing when the view model or the navigation controller is
 * null.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

class ChargeTimesLandingContent(private val viewModel: ChargeTimesLandingViewModel?, private val navController: NavController?, private val uiState: State<ChargeTimesContract.ChargeTimesUiState>) {
    @Composable
    fun ChargeTimesContent(paddingValues: PaddingValues) {
        // Modifier order matters here: padding comes after verticalScroll, so it scrolls with the
        // content, and it comes before background, so the fill stays inside the scaffold padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(modifier = Modifier.fillMaxWidth(0.9f).padding(vertical = 40.dp)) {
                ChargeTimesListContent(currentUiState(uiState), { item -> handleItemTap(navController, viewModel, item) })
                CaptionContent(currentUiState(uiState))
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen40))
            }
            // The bottom sheet is only shown for this kind of dialog action
            val action = currentUiState(uiState).action
            if (action is BottomDialog.EmptyValue) {
                ModalSheet(action, { handleDismiss(viewModel) })
            }
        }
    }

    companion object {
        /**
         * Forwards the tap only when both the navigation controller and the view model are
         * present, and otherwise drops it silently.
         */
        fun handleItemTap(navController: NavController?, viewModel: ChargeTimesLandingViewModel?, item: ListItem) {
            if (navController != null && viewModel != null) {
                viewModel.onItemTapped(item, navController)
            }
        }

        /**
         * A null view model makes dismissal do nothing.
         */
        fun handleDismiss(viewModel: ChargeTimesLandingViewModel?) {
            viewModel?.onDismiss()
        }
    }
}
