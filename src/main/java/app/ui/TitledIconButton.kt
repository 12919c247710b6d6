/*
 * Renders an icon button with a one-line title, both layered inside a full-height box. The first
 * row carries the caller's modifier and holds the icon button, which calls the stored click
 * handler. The second row fills the box and centres the title across its width using the theme's
 * primary info color and title3 style. Content is an extension on RowScope, so it can only be
 * called from inside a Row's content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.theme.FdsTheme

class TitledIconButton(
        val modifier: Modifier,
        val onClick: () -> Unit,
        val icon: Painter,
        val title: String
) {
  @Composable
  public fun RowScope.Content() {
    // Box draws both rows on top of each other from the top start, so the title overlays the
    // icon's area instead of following it.
    Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopStart
    ) {
      Row(
              modifier = modifier,
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically
      ) {
        IconButton(
                onClick = { onClick() },
                modifier = Modifier,
                enabled = true,
                content = { PainterIconComposable2(icon) }
        )
      }
      Row(
              modifier = Modifier.fillMaxSize(),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically
      ) {
        // fillMaxWidth with centre alignment centres the title across the whole box, and maxLines
        // = 1 keeps a long title to one line.
        Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = FdsTheme.colors.primaryInfo,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = FdsTheme.typography.title3
        )
      }
    }
  }
}
