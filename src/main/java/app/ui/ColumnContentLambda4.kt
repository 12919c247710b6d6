/*
 * Composable column content that only renders the factory reset loading dialog preview.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ColumnContentLambda4 {
    @Composable
    fun content(it: ColumnScope) {
        FactoryResetLoadingDialog.LoadingContentPreview()
    }
}
