package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Row content that shows a single Material 3 text from the rowLabel string resource and does not
 * use its row scope.
 */
object RowTextComposable2 {
    @Composable
    fun drawRowText(rowScope: RowScope) {
        Text(
            text = stringResource(StringResourceIds.rowLabel),
        )
    }
}
