/*
 * Renders a list subtitle inside a lazy list item, using text from the listSubtitle string
 * resource, the theme's neutral-high text color and medium subtitle style, and 12dp of padding
 * below the text.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

object SubtitleTextItem {
    @Composable
    fun LazyItemScope.renderSubtitle() {
        Text(text = stringResource(id = Strings.listSubtitle), modifier = Modifier.padding(bottom = 12.dp), color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh, style = FdsTheme.typography.subTitleMedium)
    }
}
