/*
 * Shows the event history as a scrollable list of alerts, driven by the UI state of a
 * Hilt-provided EventHistoryViewModel. A WrappedItemList state becomes list rows, each built from
 * one AlertContent, while EventHistoryErrorState shows an empty placeholder card. Tapping a row
 * hands its AlertContent to elpsArgs and then sets commandState to ElpsCommand.EventSelected.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.svs.model.AlertType
import com.brilenor.vehiclesecurity.viewmodel.EventHistoryViewModel

@Composable
fun EventHistoryScreen(
        elpsArgs: (AlertContent) -> Unit,
        commandState: MutableState<ElpsCommand>
) {
    val viewModel: EventHistoryViewModel = hiltViewModel()
    // EventHistoryErrorState is the initial value, so the placeholder card shows until the view
    // model emits its first state.
    val state by viewModel.uiState.collectAsStateWithLifecycle(initialValue = EventHistoryErrorState)
    // The state is copied into a local val because a delegated property cannot be smart-cast, and
    // the branches need WrappedItemList's items.
    when (val eventHistoryState = state) {
        is WrappedItemList -> {
            // The column is at least dimen108 tall and at most 200.dp tall. Content taller than
            // 200.dp scrolls instead of growing the column.
            Column(
                    modifier = Modifier
                        .heightIn(
                                min = FDSDimensions.dimen.dimen108,
                                max = 200.dp
                        )
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                   ) {
                // An empty list shows only the no-events text and omits both the rows and the
                // caption.
                if (eventHistoryState.items.isEmpty()) {
                    Text(text = stringResource(ResourceIds22.noEventsText), style = FdsTheme.typography.bodyMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
                } else {
                    // Each AlertContent is stored as the row's itemId so the click handler can
                    // recover it. The secondary text is the message, then the string from
                    // StringDecoder, then the tag. For example, a GUARD_MODE_DOOR_AJAR alert gets
                    // the door-ajar icon and a null onClick from itemAction.
                    val list = eventHistoryState.items.map { alertContent ->
                        ListItem.PrimarySecondaryTextPrimaryIconChevron(itemId = alertContent, primaryText = alertContent.actionLabel, secondaryText = alertContent.message + StringDecoder.decodeStr("", (SeedSource.seed() xor -0x66bf).toShort()) + alertContent.tag, primaryIcon = alertIcon(alertContent.alertType), onClick = itemAction(alertContent))
                    }
                    // The row key is passed through but onItemClicked never reads it.
                    SmallListItem(list, { key, listItem -> onItemClicked(elpsArgs, commandState, key, listItem) })
                    Text(modifier = Modifier.padding(top = 12.dp, bottom = 16.dp), text = stringResource(ResourceIds22.eventListCaption), style = FdsTheme.typography.captionMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh)
                }
            }
        }

        is EventHistoryErrorState -> { EmptyState() }
    }
}

@Composable
fun alertIcon(alertType: AlertType): Int {
    // Only GUARD_MODE_DOOR_AJAR has its own icon, and every other AlertType falls back to the
    // safety alert icon.
    return when(alertType) {
        AlertType.GUARD_MODE_DOOR_AJAR -> FdsTheme.icons.ic_k155a_door_ajar_car
        else -> FdsTheme.icons.ic_k150_safety_alert
    }
}

fun onItemClicked(
        elpsArgs: (AlertContent) -> Unit,
        commandState: MutableState<ElpsCommand>,
        key: Any?,
        listItem: ListItem
                         ) {
    // The cast throws if itemId is not an AlertContent, which the rows built above always satisfy.
    // The alert is passed on before the command switches to EventSelected.
    elpsArgs(listItem.itemId as AlertContent)
    commandState.value = ElpsCommand.EventSelected
}

/**
 * Door-ajar alerts get no per-row action. All other alerts get a reference to
 * ListItemTintComposable2.
 */
fun itemAction(alertContent: AlertContent): ((index: Int, listItem: ListItem) -> Unit)? {
    return if (alertContent.alertType == AlertType.GUARD_MODE_DOOR_AJAR) null else ::ListItemTintComposable2
}

@Composable
private fun EmptyState() {
    // The placeholder has a fixed height of 274.dp, and the shadowed card inside fills it with
    // 16-padding rounded corners and no content.
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(274.dp)
          ) {
        CardContainer(
                shadowEnabled = true,
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clip(
                            shape = RoundedCornerShape(FDSDimensions.Padding.padding16)
                         )
                     ) { }
    }
}
