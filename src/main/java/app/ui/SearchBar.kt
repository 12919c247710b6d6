/*
 * Shows a search text field as an object that implements a composable function type, so callers
 * can hold it and invoke it like a lambda. The field is fully controlled by the caller: it
 * displays query, and each keystroke only goes to onValueChange. The text changes only when the
 * caller composes again with a new query. The leading icon and the keyboard's Search action both
 * pass the current query to onSearch. Focus is requested once, when the bar first enters
 * composition.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

import com.brilenor.fds.theme.FdsTheme

class SearchBar(
        val query: String,
        val onSearch: (String) -> Unit,
        val onValueChange: (String) -> Unit,
        val onDismiss: () -> Unit,
        val onSubmit: () -> Unit,
        val onClear: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // remember keeps one FocusRequester across recompositions. A new instance on each pass
        // would not be the one attached through the modifier, and the LaunchedEffect below would
        // request focus on it.
        val focusRequester = remember { FocusRequester() }

        Row(verticalAlignment = Alignment.Top) {
            TextField(
                    modifier = Modifier
                            .fillMaxWidth(fraction = 0.9f)
                            .focusRequester(focusRequester),
                    value = query,
                    onValueChange = { onValueChange(it) },
                    textStyle = TextStyle(color = Color.White,
                            fontSize = FdsTheme.typography.subtitle.fontSize),
                    placeholder = {
                        Text(text = "Search")
                    },
                    leadingIcon = {
                        IconButton(onClick = { onSearch(query) }) {
                            Icon(imageVector = Icons.Default.Search, contentDescription = null)
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(
                            imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                            backgroundColor = Color.Transparent,
                            cursorColor = Color.White.copy(alpha = ContentAlpha.medium))
            )

            // Clears the text first; with an empty query the button closes the search instead
            IconButton(onClick = { if (query.isNotEmpty()) onValueChange("") else onClear() }) {
                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
            }
        }

        // With Unit as the key, the effect runs once when the bar enters composition and does not
        // run again as query changes. It runs after the composition is applied, so the
        // FocusRequester is already attached to the text field when requestFocus is called.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}
