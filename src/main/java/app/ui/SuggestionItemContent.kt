/*
 * Draws one row of an autocomplete suggestion list: a tinted map icon beside the suggestion's
 * label, with a horizontal divider underneath. The class holds the suggestion list, the click
 * callback and the focus manager. renderItem looks up its entry by index both when it draws the
 * row and when the row is tapped. A tap reports the suggestion first and only then clears focus.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The same suggestions list is indexed when the row is drawn and again on click, so any index
 * passed to renderItem must stay valid for this list.
 */
class SuggestionItemContent(
    private val onSuggestionClick: (AutoCompleteSuggestion) -> Unit,
    private val suggestions: List<AutoCompleteSuggestion>,
    private val focusManager: FocusManager,
) {

    /**
     * The scope argument is accepted but not read in the body; only index selects what is drawn.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        Column(
            modifier = Modifier.clickable {
                // The callback receives the suggestion object itself, not the index.
                onSuggestionClick(suggestions[index])
                // With force = false, focus is not taken from an element that has captured it.
                focusManager.clearFocus(force = false)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    vertical = FDSDimensions.dimen.dimen12,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The empty contentDescription leaves the icon out of accessibility announcements;
                // its tint comes from the theme's icon colors.
                Image(
                    imageVector = ImageVector.vectorResource(FdsIcons.map),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh),
                )
                Text(
                    text = suggestions[index].label ?: "",
                    modifier = Modifier.padding(start = FDSDimensions.dimen.dimen8),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium,
                )
            }
            // Every row, the last one included, ends with a divider.
            Divider(DividerVariable.HORIZONTAL)
        }
    }
}
