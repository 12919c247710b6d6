/*
 * Renders a Compose input field bound to the request's suffix: it shows the suffix's current
 * value, and the input status and helper-text visibility come from the suffix's view state.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.InputField

class InputFieldItem2(
    private val state: DownloadRequest,
    private val onValueChange: (String) -> Unit
) {
    @Composable
    fun RenderInputField(scope: LazyItemScope) {
        // Edits only reach the callback; the shown text changes only when the suffix state is
        // updated.
        InputField(
            value = state.suffix.currentValue(),
            onValueChange = onValueChange,
            label = stringResource(StringResourceIds.inputFieldLabel),
            inputStatus = ViewStateChecks.getResultValue(state.suffix),
            showHelperText = ViewStateChecks.isLoaded(state.suffix)
        )
    }
}
