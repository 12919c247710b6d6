/*
 * Wraps a nullable setting state so that the service sheet appears only while a value is present.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ColumnComposable2(
        private val valueState: State<TaggedSetting?>,
        private val content: () -> Unit
) {
    @Composable
    fun ColumnScope.Content() {
        // Reading the state here subscribes composition to changes, and nothing renders while it
        // is null.
        valueState.value?.run {
            ServiceSheetContent(this, content)
        }
    }
}
