/*
 * Lays out a status card as one full-width row split into two top-aligned columns. Titles come
 * from fixed string resources and subtitles from the StatusItemModel, so the card shows whatever
 * text the model holds. The right column ends with an info message built from the whole model
 * rather than from a single field.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ZoneStatusCardContent(private val state: StatusItemModel) {
    @Composable
    fun Content(scope: ColumnScope) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // Both columns use weight 1.0, so each takes half the row's width regardless of how
            // long its text is.
            Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                SetupComposables.showTitleAndSubtitle(title = androidx.compose.ui.res.stringResource(ResourceIds22.primaryTitle), subtitle = state.primaryText)
                Spacer(modifier = Modifier.height(16.dp))
                SetupComposables.showTitleAndSubtitle(title = androidx.compose.ui.res.stringResource(ResourceIds22.detailTitle), subtitle = state.detailText)
            }

            Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                SetupComposables.showTitleAndSubtitle(title = androidx.compose.ui.res.stringResource(ResourceIds22.secondaryTitle),  subtitle = state.secondaryText)
                Spacer(modifier = Modifier.height(16.dp))
                // The whole model is passed in, so showInfoMessage decides what to show rather
                // than this layout.
                SetupComposables.showInfoMessage(state)
            }
        }
    }
}
