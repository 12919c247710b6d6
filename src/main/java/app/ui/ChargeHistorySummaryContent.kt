/*
 * Renders the charge-history summary screen from one fixed UI state: a placeholder for the empty
 * state, or a scrolling column with the summary for loaded content. The class holds the state, a
 * shared string holder, the view model and an optional NavController. The summary's delete
 * callback asks the view model to delete, and only once the view model calls back does the screen
 * pop the navigation stack.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.brilenor.chargeHistory.viewmodels.ChargeHistorySummaryViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Composable content renderer for the ChargeHistorySummary screen.
 * Reads ConfigBase3 and renders the placeholder or the summary branch via when().
 */
class ChargeHistorySummaryContent(
    private val uiState: ConfigBase3,
    private val stateHolder: MutableState<String>,
    private val viewModel: ChargeHistorySummaryViewModel,
    private val navController: NavController?
) {

    @Composable
    fun composeContent(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh),
            contentAlignment = Alignment.TopStart
        ) {
            // Binding uiState to the val state lets the ContentWrapper4 branch read state.source
            // through a smart cast. Because uiState is a constructor value, the chosen branch
            // stays the same for this instance.
            when (val state = uiState) {
                is EmptySentinel -> ComposerHelper.PlaceholderContent()
                is ContentWrapper4 -> {
                    // The scaffold padding is applied after verticalScroll, so it sits inside the
                    // scrolling area. The surface background and the inner 24 horizontal and 40
                    // vertical padding come after it.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(paddingValues)
                            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                            .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = FdsTheme.dimensions.padding.padding40),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val data = state.source
                        // Writes the data's path into the shared holder on every recomposition of
                        // this branch, so any reader of the holder sees the path of the summary
                        // now shown.
                        stateHolder.value = data.path
                        ComposerHelper.SummaryContent(data) { deleteAndNavigateUp(viewModel, navController) }
                    }
                }
            }
        }
    }

    private fun deleteAndNavigateUp(vm: ChargeHistorySummaryViewModel, nav: NavController?) {
        // Navigation happens only inside the callback handed to delete, so the screen stays until
        // the view model invokes that callback.
        vm.delete { navigateUpIfPresent(nav) }
    }

    private fun navigateUpIfPresent(nav: NavController?) {
        // A null controller makes this a no-op.
        nav?.navigateUp()
    }
}
