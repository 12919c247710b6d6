/*
 * Draws the header of a lazy list item as a vertical column on a raised surface background. From
 * top to bottom it shows a 16dp gap, a drag handle, a 28dp gap, and then a centered small title.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

object LazyColumnItemContent {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called inside a lazy list item
     * block.
     */
    @Composable
    fun LazyItemScope.content() {
        Column(
            modifier = Modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The gaps above and below the handle are fixed, so the title always sits 44dp of
            // spacing plus the handle's height below the column's top.
            Spacer(modifier = Modifier.height(16.dp))
            showDragHandle()
            Spacer(modifier = Modifier.height(28.dp))
            // Filling the width is what lets TextAlign.Center center the title across the whole
            // item, and the 18dp bottom padding separates it from what follows.
            Text(
                text = stringResource(id = ResourceIds22.sectionTitle),
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .fillMaxWidth(),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall,
                textAlign = TextAlign.Center,
            )
        }
    }
}
