/*
 * Renders one lazy-list item as a text input that is bound to a view state field and sends each
 * edit to the given callback.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.InputField

class LazyInputFieldItem(
    private val viewState: ViewState<String>,
    private val onTextChange: (String) -> Unit
) {
    @Composable
    fun LazyItemScope.renderInputField() {
        val inputFieldLabel = stringResource(R.string.roadside_vehicle_race_name_title)
        val text = viewState.getField().getData()
        val isLoading = viewState.getField().getIsLoading()
        // This is read from the field's result value and passed below as the supporting text shown
        // with the input.
        val onRightIconClick = viewState.getField().getResultValue()

        // Copies the default keyboard options and changes only capitalization, so each sentence
        // starts in upper case.
        val keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Sentences
        )

        InputField(
            value = text,
            onValueChange = onTextChange,
            labelText = inputFieldLabel,
            supportingText = onRightIconClick,
            enabled = isLoading,
            keyboardOptions = keyboardOptions,
            maxLimitCharacter = Int.MAX_VALUE,
            maxHeight = 135.dp,
        )
    }
}
