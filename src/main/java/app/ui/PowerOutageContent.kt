package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The developer pages' search bar (websocket and profile pages): a back button and a search field
 * whose text the page's view model keeps.
 */
object PowerOutageContent {

    @Composable
    fun SearchBar(
        modifier: Modifier,
        searchText: String,
        onSearchTextChanged: (String) -> Unit,
        onBack: () -> Unit
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            OutlinedTextField(
                value = searchText,
                onValueChange = onSearchTextChanged,
                modifier = Modifier.weight(1f),
                singleLine = true
            )
        }
    }

    // The same bar, called in the plain form PowerOutageContent(modifier, text, onChange) { back }.
    @Composable
    operator fun invoke(
        modifier: Modifier,
        searchText: String,
        onSearchTextChanged: (String) -> Unit,
        onBack: () -> Unit
    ) = SearchBar(modifier, searchText, onSearchTextChanged, onBack)
}
