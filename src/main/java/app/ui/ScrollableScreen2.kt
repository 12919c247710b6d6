/*
 * Renders the roadside assistance screen as one vertically scrolling column driven by a
 * RoadSideAssistanceUiState. The sections run from top to bottom: departure times, the form,
 * buttons, placeholder text and a modal sheet. Each section reads its own part of the state. After
 * the sections, the screen checks whether the state asks to leave.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FDSDimensions

class ScrollableScreen2(
    private val uiState: RoadSideAssistanceUiState,
    private val navController: NavController?
) {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun content(paddingValues: PaddingValues) {
        // The scroll state is remembered across recompositions, so the scroll position survives
        // state updates.
        val scrollState = rememberScrollState()

        // Scrolling is applied before padding, so the padding scrolls with the content. The
        // scaffold padding comes first, then the dimen24 side insets and dimen40 top and bottom
        // insets.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .semantics {
                    // This exposes test tags as resource ids, so UI automation can find child
                    // elements by id.
                    testTagsAsResourceId = true
                }
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .padding(
                    start = FDSDimensions.Dimen.dimen24,
                    top = FDSDimensions.Dimen.dimen40,
                    end = FDSDimensions.Dimen.dimen24,
                    bottom = FDSDimensions.Dimen.dimen40
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScheduleDepartureTimes(uiState.departureTimes())
            FormContent(uiState)
            ButtonSection(uiState.buttonState())
            PlaceholderText()
            showModalSheet(uiState.modalSheetState())
            // Leave this screen once the state asks for it
            if (uiState.shouldNavigateBack()) {
                // With no navController, the check has no effect.
                navController?.popBackStack()
            }
        }
    }
}
