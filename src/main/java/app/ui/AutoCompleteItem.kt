/*
 * Renders one row of a lazy autocomplete list of locations and handles taps on it. The instance
 * holds the query, the two selection callbacks, the location list and the focus manager.
 * renderItem draws the row for index i and, on click, hands all of those held values to the
 * companion's onItemClick. onItemClick runs its steps in a fixed order: an optional text reset,
 * then the location report, then clearing focus.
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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

class AutoCompleteItem(
    private val query: String,
    private val onTextSelected: (String) -> Unit,
    private val onLocationSelected: (AutoCompleteLocation) -> Unit,
    private val locations: List<AutoCompleteLocation>,
    private val focusManager: FocusManager
) {
    @Composable
    fun LazyItemScope.renderItem(i: Int) {
        Column(
            modifier = Modifier
                .clickable {
                    // Each row captures its own index i, so tapping a row reports that row's
                    // location rather than a shared one.
                    onItemClick(query, onTextSelected, onLocationSelected, locations, i, focusManager)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(FdsIcons.map),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh)
                )
                Text(
                    text = locations[i].name,
                    modifier = Modifier
                        .padding(start = 8.dp),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
            // The divider sits inside the clickable Column, below the icon-and-name Row, so it is
            // part of each item's tap area.
            Divider(DividerVariable.HORIZONTAL)
        }
    }

    companion object {
        /**
         * It takes every value as a parameter instead of reading instance fields, so calling it
         * needs no AutoCompleteItem instance.
         */
        fun onItemClick(
            query: String,
            onTextSelected: (String) -> Unit,
            onLocationSelected: (AutoCompleteLocation) -> Unit,
            locations: List<AutoCompleteLocation>,
            i: Int,
            focusManager: FocusManager
        ) {
            // When query.isBlankOrShort() is true, onTextSelected gets an empty string before the
            // location is reported; otherwise only onLocationSelected and clearFocus run.
            if (query.isBlankOrShort())
                onTextSelected("")
            onLocationSelected(locations[i])
            // Focus is cleared only after both callbacks have run, so the listeners see the state
            // from before focus changed.
            focusManager.clearFocus()
        }
    }
}
