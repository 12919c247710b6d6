/*
 * Holds a form screen's callbacks, state and column content, so RenderContent can later pass them
 * unchanged to MapStyleMapper.FormScreen.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class FormContentLambda(
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSave: () -> Unit,
    private val onCancel: () -> Unit,
    private val state: TroubleshootDetailableFormState,
    private val onClear: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSelect: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onItemClick: (String) -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    fun RenderContent() {
        // Arguments go by position, so their order must match FormScreen's parameters; many share
        // the type () -> Unit or (String) -> Unit, so a swap would still compile.
        MapStyleMapper.FormScreen(
            onDismiss,
            onRetry,
            onSave,
            onCancel,
            state,
            onClear,
            onRefresh,
            onSelect,
            onValueChange,
            onTextChange,
            onItemClick,
            content,
        )
    }
}
