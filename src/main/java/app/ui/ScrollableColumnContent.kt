/*
 * Wraps caller-supplied content in a full-size, vertically scrollable Column that stacks children
 * from the top, centers them horizontally and paints a theme fill color behind them. renderColumn
 * is composable, so it must be called from composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

class ScrollableColumnContent(
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    fun renderColumn(values: PaddingValues) {
        // Order matters here: the scroll wraps the padding, so the insets scroll along with the
        // content, and background comes after padding, so it fills only the area inside the
        // insets.
        val modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(values)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}
