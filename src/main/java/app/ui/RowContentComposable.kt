/*
 * Supplies a Composable row body that shows one Text, labelled from the row_label string resource.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object RowContentComposable {
    @Composable
    fun RowContent(scope: RowScope) {
        Text(text = stringResource(R.string.row_label))
    }
}
