/*
 * Renders one row of an autocomplete location list inside a lazy list and handles picking that
 * row. renderItem builds a clickable column holding a tinted map icon, the name of the location at
 * the given index and a horizontal divider. A click runs onItemClick, which may first reset the
 * search text, then hands the chosen location to the caller and clears focus. The click handler is
 * remembered against all of its inputs, so recomposition reuses it until one of them changes.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.melbevan.search.models.domain.AutoCompleteLocation
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

class AutoCompleteLocationItem(
    private val searchText: String,
    private val onTextChanged: (String) -> Unit,
    private val onLocationSelected: (AutoCompleteLocation) -> Unit,
    private val locations: List<AutoCompleteLocation>,
    private val focusManager: FocusManager
) {
    companion object {
        /**
         * The steps run in a fixed order: an optional text change, then the selection callback,
         * then focus clearing.
         */
        fun onItemClick(searchText: String,
                        onTextChanged: (String) -> Unit,
                        onLocationSelected: (AutoCompleteLocation) -> Unit,
                        locations: List<AutoCompleteLocation>,
                        index: Int,
                        focusManager: FocusManager
        ) {
            // The text is replaced with the fs value only when isBlankOrShort holds for it;
            // otherwise the typed text is left unchanged.
            if (searchText.isBlankOrShort()) {
                onTextChanged(fs("fa6c09"))
            }

            // index must lie in 0 until locations.size; for example, index 3 on a three-item list
            // throws IndexOutOfBoundsException.
            onLocationSelected(locations[index])
            focusManager.clearFocus()
        }
    }

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // The keys include index and the list, so each row gets its own lambda, and a new list
        // rebuilds it, keeping the handler from selecting a stale location.
        val onClick = remember(
            searchText,
            onTextChanged,
            onLocationSelected,
            locations,
            index,
            focusManager
        ) {
            {
                onItemClick(
                    searchText,
                    onTextChanged,
                    onLocationSelected,
                    locations,
                    index,
                    focusManager
                )
            }
        }

        Column(
            modifier = Modifier.clickable(onClick = onClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(FdsIcons.map),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh)
                )

                // Reads the same list position as the click handler, so the name shown matches the
                // location that gets selected.
                Text(
                    text = locations[index].name,
                    modifier = Modifier.padding(start = 8.dp),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
            Divider(variable = DividerVariable.HORIZONTAL)
        }
    }
}
