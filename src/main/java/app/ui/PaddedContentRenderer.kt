/*
 * Lays out the alert history body as a top-start Column. The Column is inset first by the caller's
 * PaddingValues and then by the theme's padding24 on both horizontal sides. Its single child is
 * picked from the state given at construction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * Renders padded screen content for the current state.
 */
internal class PaddedContentRenderer(val state: AlertHistoryState) {
    
    /**
     * Renders the main content of the screen based on the current state.
     */
    @Composable
    fun PaddedContent(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = FDSDimensions.Padding.padding24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // MessageListItems is matched by type and is smart-cast so its data can be passed on.
            // The other three branches compare by equality against the named values and pass
            // nothing.
            when (state) {
                is MessageListItems -> AlertHistoryScreen.showMessageList(state)
                EmptyState -> AlertHistoryScreen.showEmptyState()
                AlertSheetState -> AlertHistoryScreen.showAlertSheet()
                LoadingState -> AlertHistoryScreen.showLoadingPlaceholder()
            }
        }
    }
}
