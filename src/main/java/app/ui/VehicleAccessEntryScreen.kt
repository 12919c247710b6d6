/*
 * Renders a vehicle access list in Compose from a view model and three State values supplied by
 * the caller. Content lays out a full-size scrolling column whose narrower inner column stacks up
 * to three SmallListItem blocks separated by 24-unit spacers: the secondary invite item, the
 * unauthorized entries and the authorized entries. Clicks on the invite and authorized blocks go
 * to companion helpers, which run the item's action and then navigate using its label.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel

/**
 * Keeping State objects instead of plain values means each .value read inside Content is tracked,
 * so a change recomposes the screen.
 */
class VehicleAccessEntryScreen(
    private val viewModel: VehicleAccessEntryViewModel,
    private val navController: NavController?,
    private val secondaryInviteItem: State<Boolean>,
    private val unAuthorizedAccessListItems: State<List<ListItem>>,
    private val authorizedAccessListItems: State<List<ListItem>>
) {

    @Composable
    fun Content(padding: PaddingValues) {
        // Padding comes before verticalScroll so the insets stay outside the scrolling area, while
        // the background comes after it and scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .background(
                    FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // Inside the scroll the height is unbounded, so only the width fraction takes effect:
            // a 400 dp wide parent gives a 360 dp column, centred with 20 dp on each side.
            Column(
                modifier = Modifier.fillMaxSize(0.90f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
                secondaryInviteItem.let {
                    // The invite item and its own trailing spacer appear only while the flag is
                    // true.
                    if (secondaryInviteItem.value) {
                        SmallListItem(
                            itemContent = viewModel.secondaryInviteListItem,
                            onItemClick = { listItem ->
                                handleSecondaryItemClick(navController, listItem)
                            },
                        )
                        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
                    }
                }

                // An empty list skips this block, but the following spacer is still drawn.
                if (unAuthorizedAccessListItems.value.isNotEmpty()) {
                    SmallListItem(
                        itemContent = unAuthorizedAccessListItems.value,
                    )
                }
                Spacer(modifier = Modifier.height((FdsTheme.dimensions.dimen.dimen24)))
                // Drawn even when the list is empty; the extra text passed with each event click
                // is not used by the handler.
                SmallListItem(
                    itemContent = authorizedAccessListItems.value,
                    itemEventClick = { moreItemText, listItem ->
                        handleLinkedItemClick(navController, moreItemText, listItem)
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Only items whose itemId is an ActionItem2 react, and any other itemId makes the click a
         * no-op. The action runs before navigation, and with a null navController the action still
         * runs but nothing navigates.
         */
        private fun handleLinkedItemClick(
            navController: NavController?,
            moreItemText: Any?,
            listItem: ListItem
        ) {
            (listItem.itemId as? ActionItem2<*>)?.let { actionItem: ActionItem2<*> ->
                actionItem.action()
                navController?.navigate(actionItem.label)
            }
        }

        /**
         * Behaves like the linked-item handler, minus the extra text argument.
         */
        private fun handleSecondaryItemClick(navController: NavController?, listItem: ListItem) {
            (listItem.itemId as? ActionItem2<*>)?.let { actionItem: ActionItem2<*> ->
                actionItem.action()
                navController?.navigate(actionItem.label)
            }
        }
    }

}
