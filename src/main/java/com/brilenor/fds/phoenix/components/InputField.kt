package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * FDS text input: an outlined field with its [label] and an optional trailing [icon], and below it the [error]
 * text while [isError].
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    error: String? = null,
    isError: Boolean = false,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    icon: Int? = null
) {
    InputField(value, onValueChange, modifier, label, error, isError, readOnly, keyboardOptions, keyboardActions, icon, null)
}

/** The FDS text input whose trailing [icon], when tapped, calls [onEndIconClick]. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    error: String? = null,
    isError: Boolean = false,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    icon: Int? = null,
    onEndIconClick: (() -> Unit)?
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = label, style = FdsTheme.typography.bodySmall) },
            trailingIcon = icon?.let { { Icon(painter = painterResource(it), contentDescription = null,
                modifier = if (onEndIconClick != null) Modifier.clickable(onClick = onEndIconClick) else Modifier) } },
            isError = isError,
            readOnly = readOnly,
            singleLine = true,
            textStyle = FdsTheme.typography.bodyMedium,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                focusedBorderColor = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh,
                unfocusedBorderColor = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralHigh,
                focusedLabelColor = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                unfocusedLabelColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )
        )
        if (isError && !error.isNullOrEmpty()) {
            Text(
                text = error,
                style = FdsTheme.typography.bodySmall,
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp)
            )
        }
    }
}
