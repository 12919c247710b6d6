/*
 * Supplies Material 3 outlined text field decoration around a caller-provided inner text field,
 * with enabled, single-line and no-error states fixed. The constructor captures the value,
 * interaction source and colors. decorate must run inside composition and receives the inner field
 * to draw around.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class TextFieldDecorator(
    private val textValue: TextFieldValue,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors
) {
    /**
     * Only textValue.text is passed on. The same interactionSource goes to both the box and its
     * container, so focus and press states drive the outline and content together. Zero padding
     * leaves spacing to the caller.
     */
    @Composable
    fun decorate(innerTextField: @Composable () -> Unit) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = textValue.text,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            container = {
                OutlinedTextFieldDefaults.ContainerBox(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = colors
                )
            },
            colors = colors,
            contentPadding = PaddingValues(0.dp)
        )
    }
}
