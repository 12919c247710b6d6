/*
 * Draws a full-width surface box that holds the caller's column content and, if asked, a close
 * icon at the top right. The class keeps the content lambda, the flag and the close callback from
 * construction. renderContent is an extension on ColumnScope, so it can only be called inside a
 * Column. Both inner columns are children of the same Box and fill its width, so the close button
 * is drawn over the content instead of pushing it down.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

class CollapsibleSectionBox(
    private val content: @Composable ColumnScope.() -> Unit,
    private val showCloseButton: Boolean,
    private val onClose: () -> Unit,
) {
    @Composable
    fun ColumnScope.renderContent() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                .animateContentSize(tween(easing = LinearOutSlowInEasing)),
        ) {
            // Inset by padding24 at the start, top and end and by padding40 at the bottom; the
            // caller's lambda runs in this column's scope.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = FdsTheme.dimensions.padding.padding24,
                        top = FdsTheme.dimensions.padding.padding24,
                        end = FdsTheme.dimensions.padding.padding24,
                        bottom = FdsTheme.dimensions.padding.padding40,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = content,
            )
            // When the flag is false no button is composed, so onClose can never be triggered from
            // this box.
            if (showCloseButton) {
                // End alignment with Top arrangement puts the button in the top-right corner over
                // the content column.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}
