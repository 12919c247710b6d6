/*
 * Wraps caller-supplied column content in a full-width, padded, top-arranged and horizontally
 * centred Column. The preview sheet background content is placed ahead of the caller's content
 * inside that column.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

@Suppress("FunctionName")
class ColumnContentLambda2(
    val content: @Composable ColumnScope.() -> Unit,
) {
    /**
     * As an extension on ColumnScope, this can only be called from inside another column's
     * content.
     */
    @Composable
    fun ColumnScope.ColumnContent() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(FdsTheme.dimensions.padding.padding16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Column stacks its children in call order, so this content sits above the caller's
            // content.
            previewSheetBackgroundContent()
            content()
        }
    }
}
