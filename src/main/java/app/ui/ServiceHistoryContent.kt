/*
 * Renders the service history screen inside a scrollable column. The model's view type picks one
 * body (loading skeleton, empty state with retry, or the record list), and an error sheet driven
 * by the model's error flag is composed after it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.ServiceHistoryDisplayModel
import com.brilenor.servicehistory.models.ServiceHistoryViewType

class ServiceHistoryContent(val model: ServiceHistoryDisplayModel, val onRetry: () -> Unit, val onErrorDismiss: () -> Unit) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Remembered, so the scroll position survives recompositions.
        val scrollState = rememberScrollState()
        val backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
        val padding24 = FdsTheme.dimensions.padding.padding24
        val padding40 = FdsTheme.dimensions.padding.padding40

        // The scaffold padding and fillMaxSize bound the viewport before verticalScroll. The
        // background and the inner 24/40 padding come after it, so they apply to the scrolled
        // content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(backgroundColor)
                .padding(horizontal = padding24, vertical = padding40)
                .semantics(mergeDescendants = false) {
                    // Lets UI tests find test tags as resource IDs, and this experimental API is
                    // why the method opts in.
                    testTagsAsResourceId = true
                }
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each listed view type gets one body, and any other value draws nothing here.
            when (model.viewType) {
                ServiceHistoryViewType.LOADING -> ServiceHistoryScreen.LoadingSkeleton()
                ServiceHistoryViewType.NO_RECORDS -> ServiceHistoryScreen.EmptyStateContent(model, onRetry)
                ServiceHistoryViewType.RECORDS -> ServiceHistoryScreen.RecordsContent(model)
                else -> {}
            }
            // Composed for every view type, receiving shouldShowError and the dismiss callback.
            ServiceHistoryScreen.ModalSheet(model.shouldShowError, onErrorDismiss)
        }
    }
}
