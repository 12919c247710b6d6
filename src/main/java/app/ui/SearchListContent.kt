/*
 * Renders a one-entry list whose title and description come from string resources. Tapping the
 * entry makes the held controller navigate, then runs the completion callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem

class SearchListContent {

    private val controller: NavController?
    private val onComplete: () -> Unit

    companion object {
        /**
         * Exposed as a static method to Java callers.
         */
        @JvmStatic
        fun navigateToItem(controller: NavController?, onComplete: () -> Unit, item: ListItem) {
            // With a null controller, navigation is skipped, but onComplete still runs.
            controller?.navigate("")
            onComplete()
        }
    }

    constructor(controller: NavController?, onComplete: () -> Unit) {
        this.controller = controller
        this.onComplete = onComplete
    }

    @Composable
    fun composeListContent() {
        // Rebuilt on each recomposition and always holds exactly one item.
        val listOfItems = listOf(
            ListItem(
                title = stringResource(StringIds.listItemTitle),
                subtitle = stringResource(StringIds.listItemDescription),
                clickAction = ""
            )
        )
        SmallListItem(
            listItems = listOfItems,
            onListClick = { item: ListItem -> navigateToItem(controller, onComplete, item) }
        )
    }
}
