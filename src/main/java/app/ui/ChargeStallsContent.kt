/*
 * Draws a charge-stall section into a caller's column: a title, a message chosen by showEmpty,
 * then a height-capped lazy list of connectors. Content renders the fixed header texts and hands
 * the list body to populateConnectors. That function turns each plug-type group of the model into
 * one header row followed by one row per connector. The state and click callback are only passed
 * through to each connector row.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ChargeStallsDisplayModel
import com.brilenor.publiccharging.models.ConnectorData

class ChargeStallsContent(
    val model: ChargeStallsDisplayModel,
    val showEmpty: Boolean,
    val state: State<*>,
    val onConnectorClick: (ConnectorData, Int) -> Unit,
) {
    @Composable
    fun Content(scope: ColumnScope) {
        // The ColumnScope receiver places these children directly in the caller's column.
        with(scope) {
        Text(
            text = model.title,
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            modifier = Modifier.padding(top = 28.dp, bottom = 8.dp),
        )

        Text(
            text = stringResource(id = if (showEmpty) { ChargeStallsStrings.emptyStallsMessage } else { ChargeStallsStrings.stallsMessage }),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )

        // The max height bounds the list, so it can still be measured inside a vertically
        // scrolling parent, where an unbounded height would fail.
        LazyColumn(modifier = Modifier
            .heightIn(max = 680.dp)
            .padding(horizontal = 6.dp)
            .fillMaxWidth()
        ) {
            populateConnectors(model, onConnectorClick, state)
        }
        }
    }

    companion object {
        fun LazyListScope.populateConnectors(model: ChargeStallsDisplayModel, onConnectorClick: (ConnectorData, Int) -> Unit, state: State<*>) {
            // Each entry is destructured into a possibly null plug type and its connector list;
            // groups appear in the model's iteration order.
            model.connectors.forEach { (plugType, connectors) ->
                item(key = plugType?.nameResource) {
                    PlugTypeItem(plugType, model)
                }
                // The index passed on is the position within this plug-type group, not within the
                // whole list. For example, the second connector of any group gets 1.
                items(connectors.size, contentType = { connectors[it].id }, itemContent = { index ->
                    ConnectorItemContent(connectors[index], index, onConnectorClick, state)
                })
            }
        }
    }
}
