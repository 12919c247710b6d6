/*
 * Renders four small body texts stacked top to bottom and aligned to the start, all in the same
 * theme colour. Three come from string resources, and the constructor text is third. The content
 * is an extension on ColumnScope, so it can only be called inside another Column's content, yet it
 * nests its own Column.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * A column of small body texts separated by spacers, with the given text shown third.
 *
 * @param text The text shown between the resource texts.
 */
class ZoneInfoColumn(
  private val text: String,
) {
  @Composable
  fun ColumnScope.ZoneInfoColumnContent() {
    // The inner Column arranges its texts from the top with start alignment, so the parent's
    // arrangement does not space these texts.
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = stringResource(ResourceIds.cardType),
        style = FdsTheme.typography.bodySmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
      )
      // Each spacer sits between two texts, which gives three equal gaps and none after the last
      // text.
      Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
      Text(
        text = stringResource(ResourceIds.cardTitle),
        style = FdsTheme.typography.bodySmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
      )
      Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
      Text(
        text = text,
        style = FdsTheme.typography.bodySmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
      )
      Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))
      Text(
        text = stringResource(ResourceIds.cardContent),
        style = FdsTheme.typography.bodySmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
      )
    }
  }
}
