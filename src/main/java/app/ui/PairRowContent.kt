/*
 * Draws one row of a lazy list from a list of string pairs. The pair at index i fills the row's
 * width, with the first string at the start and the second at the end, over a background chosen by
 * the index.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

import kotlin.Pair

class PairRowContent(val items: List<Pair<String, String>>) {
  @Composable
  fun composeRow(scope: LazyItemScope, i: Int) {
    // An index outside items throws, so the list's item count must equal items.size.
    val (key, value) = items[i]
    // Rows alternate between two surface levels
    val background = if (i % 2 == 0) {
      // Even indices, such as 0 and 2, get level 0, and odd ones get level +1.
      FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    } else {
      FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh
    }
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .background(background)
        .padding(horizontal = 20.dp, vertical = 8.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      Text(
        text = key,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.bodyMedium
      )
      // With the row's 20dp horizontal padding, this puts the value 28dp from the row's end edge.
      Text(
        text = value,
        modifier = Modifier.padding(end = 8.dp),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.bodyMedium
      )
    }
  }
}
