package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows content in a padded LazyColumn that fills 82% of the available height within a Column
 *
 * @param content Supplies the items of the LazyColumn
 */
@Composable
internal fun ColumnScope.LazyColumnContent(
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight(0.82f)
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 18.dp,
            ),
        content = content,
    )
}
