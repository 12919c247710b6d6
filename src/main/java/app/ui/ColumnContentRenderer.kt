/*
 * Renders the auth state content inside a column and passes the skip callback as the lookup-skip
 * click handler.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ColumnContentRenderer(
    private val state: AuthState,
    private val onSkip: () -> Unit,
) {
    @Composable
    fun ColumnScope.renderColumnContent() {
        AuthStateContent(
            state = state,
            onSkipLookupClick = onSkip
        )
    }
}
