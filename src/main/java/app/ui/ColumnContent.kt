/*
 * Lays out a top- and start-aligned Compose column, styled by the modifier that composed builds
 * from StatusBarPaddingLambda.instance. The navigation bar, built from the given content lambda,
 * comes first and so appears above the brand list content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ColumnContent(private val content: () -> Unit) {
    @Composable
    fun renderColumn() {
        Column(
            modifier = Modifier.composed(factory = StatusBarPaddingLambda.instance),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandComposables.navigationBar(content)
            BrandComposables.brandListContent()
        }
    }
}
