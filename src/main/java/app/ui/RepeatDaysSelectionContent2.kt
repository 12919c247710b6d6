/*
 * Shows the repeat-days selection screen as a scrollable, centred column. The column lists the
 * days taken from the observed state, and a back handler returns the chosen days through the view
 * model and navigation controller instead of simply leaving the screen.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.scheduleremotestart.viewmodels.RepeatDaysSelectionViewModel

class RepeatDaysSelectionContent2(
    private val viewModel: RepeatDaysSelectionViewModel,
    private val navController: NavController,
    private val state: State<RepeatDaysSelectionState>,
) {
    @Composable
    fun renderScreen(paddingValues: PaddingValues) {
        // The remembered scroll state keeps the scroll position across recompositions.
        val scrollState = rememberScrollState()

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(paddingValues)
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                    .padding(
                        start = dimensionResource(id = R.dimen.dimen_24dp),
                        top = dimensionResource(id = R.dimen.dimen_32dp),
                        end = dimensionResource(id = R.dimen.dimen_24dp),
                        bottom = dimensionResource(id = R.dimen.dimen_40dp),
                    )
                    .testTag(""),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The list is rebuilt from the current state on each recomposition, so it reflects any
            // change to the selection.
            SmallListItems(getSelectedDayList(state))
        }

        // Back press hands the selected days back to the previous screen
        BackHandler(onBack = remember(viewModel, navController) { { sendSelectedDays(viewModel, navController) } })
    }

    companion object {
        /**
         * Passes the navigation controller to the view model, which handles sending the days back
         * itself.
         */
        fun sendSelectedDays(viewModel: RepeatDaysSelectionViewModel, navController: NavController) {
            viewModel.sendBackSelectedDays(navController)
        }
    }
}
