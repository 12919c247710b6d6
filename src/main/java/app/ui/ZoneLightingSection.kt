/*
 * Holds a view state and three callbacks, and passes them to the shared section content, with
 * cancellability derived from the state on each composition.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ZoneLightingSection(val viewState: DefaultBase, val onBack: () -> Unit, val onSelect: (String) -> Unit, val onRetry: () -> Unit) {
    @Composable
    fun Content(scope: ColumnScope) {
        ComposableCallHelper.SectionContent(viewState, cancellable = isCancellable(viewState), displayBack = onBack, onSelect = onSelect, onRetry = onRetry)
    }
}
