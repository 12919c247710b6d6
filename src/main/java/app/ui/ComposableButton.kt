/*
 * Renders, within a column, a service sheet entry labeled from a string resource, passing an empty
 * trailing lambda.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object ComposableButton {

    @Composable
    fun ColumnScope.drawButton() {
        val item = Short(stringResource(ResourceIds22.buttonLabel), "".decoded(), true)
        item.ServiceSheetContent {}
    }
}
