/*
 * Draws a section header row in a lazy list: the header string in upper case, in the theme's
 * title2 style and primaryInfo color, inset 16 dp from the start.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

internal object UpperTitleItem {
  @Composable
  fun DrawTitle(rowScope: LazyItemScope) {
    // uppercase() is locale-invariant, so the casing does not follow the device locale.
    val title = stringResource(ResourceIds22.sectionHeader).uppercase()
    val title2 = FdsTheme.typography.title2
    val modifier = Modifier.padding(start = (16).dp)
    val color = FdsTheme.colors.primaryInfo
    val textStyle = title2
    Text(text = title, modifier = modifier, color = color, style = textStyle)
  }
}
