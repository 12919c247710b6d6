/*
 * Row-scoped composable showing one Text whose content is resolved from the rowLabel string
 * resource.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object RowTextContent {
    @Composable
    fun RowScope.RowText() {
        Text(text = stringResource(StringResourceIds.rowLabel))
    }
}
