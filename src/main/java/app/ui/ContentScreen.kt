/*
 * Renders the roadside assistance screen as a single vertically scrolling column of schedule
 * times, the form, placeholder text and bottom sheet content, all read from one shared UI state.
 * Going back is also driven by that same state, not by callbacks inside this class.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FDSDimensions

class ContentScreen(private val uiState: RoadSideAssistanceUiState, private val navController: NavController?) {
    @Composable
    fun RenderScreen(paddingValues: PaddingValues) {
        // Scaffold insets from paddingValues are applied before the fixed FDS dimension padding,
        // so the content is inset by both.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .semantics {
                    // Set on the column itself, so the test tags of all its children are exposed
                    // as well.
                    applyTestTags()
                }
                .fillMaxWidth()
                .padding(paddingValues)
                .fillMaxHeight()
                .padding(
                    start = FDSDimensions.Dimen.dimen24,
                    top = FDSDimensions.Dimen.dimen40,
                    end = FDSDimensions.Dimen.dimen24,
                    bottom = FDSDimensions.Dimen.dimen40
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScheduleDepartureTimes(uiState.scheduleState())
            FormContent(uiState)
            PlaceholderText()
            BottomSheetComposables(uiState.bottomSheetState())
            // Both conditions are needed: without a NavController, a back request from the state
            // is ignored.
            if (uiState.shouldNavigateBack() && navController != null) {
                // Keyed on Unit, so popBackStack runs once while this branch stays composed, not
                // on every recomposition.
                LaunchedEffect(Unit) { navController.popBackStack() }
            }
        }
    }

    companion object {
        // Exposes test tags as resource ids to UI automation tools
        @OptIn(ExperimentalComposeUiApi::class)
        fun SemanticsPropertyReceiver.applyTestTags() {
            this.testTagsAsResourceId = true
        }
    }

}
