package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

/** FDS search field: a one-line text field showing [value], with an optional [label] and a [placeholder] while empty. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String = "",
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = label?.let { { Text(text = it) } },
        placeholder = { Text(text = placeholder, style = FdsTheme.typography.bodyMedium) },
        textStyle = FdsTheme.typography.bodyMedium,
        singleLine = true,
    )
}
