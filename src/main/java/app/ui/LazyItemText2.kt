/*
 * Draws one lazy-list item: a text line loaded from a string resource, styled with the theme's
 * medium body typography and high-emphasis neutral text color, framed by vertical spacers.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

object LazyItemText2 {
	/**
	 * As a LazyItemScope extension, this can only be called from inside a lazy list item block.
	 */
	@Composable
	fun LazyItemScope.Content() {
        // Padding tokens are read once so both spacers take their heights from the same dimension
        // set.
        val padding = FDSDimensions.Padding
        Spacer(Modifier.height(padding.padding40))
        Text(
            text = stringResource(StringIds.listItemText),
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            modifier = Modifier.testTag(""),
        )
        Spacer(Modifier.height(padding.padding24))
	}
}
