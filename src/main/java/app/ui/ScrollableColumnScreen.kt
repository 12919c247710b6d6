/*
 * Lays out a screen as a vertically scrolling column. Top to bottom it holds a spacer, a header,
 * the given content and an action section, with a divider before the content and another before
 * the actions, and a spacer at the end. Content and callback are fixed when the class is built,
 * and the caller passes in the outer padding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FDSDimensions

class ScrollableColumnScreen(private val content: InviteDetails, private val onAction: () -> Unit) {
    @Composable
    fun ScreenBody(values: PaddingValues) {
        // The outer padding goes on first and the horizontal padding goes inside it. Scrolling is
        // applied last, so it works within both insets.
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .padding(horizontal = FDSDimensions.Padding.padding24)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DividerComposable.VerticalSpacer()
            DividerComposable.Header()
            DividerComposable.SectionDivider()
            DividerComposable.DetailsSection(content = content)
            DividerComposable.SectionDivider()
            // The callback is passed through unchanged; this class never calls it.
            DividerComposable.ActionSection(onAction = onAction)
            DividerComposable.VerticalSpacer()
        }
    }
}
