/*
 * Shows the given navigation routes as a scrollable column of chevron list items and handles taps
 * on them. Each route's route string becomes a label, and SmallListItem reports the tapped index
 * and item to onItemClick. Only a tap on the first entry acts: it navigates through the optional
 * NavController and then calls onDone. The navController and onDone given to the constructor are
 * passed straight through to that handler.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions

internal class ListItemsContent(
    private val items: List<NavigationRoute>,
    private val navController: NavController?,
    private val onDone: () -> Unit
) {
    /**
     * index is typed Any?, so the check is an equality test against a boxed Int 0. A Long 0 or any
     * other type never matches.
     */
    fun onItemClick(
        navController: NavController?,
        onDone: () -> Unit,
        index: Any?,
        listItem: ListItem
    ) {
        // Only the first entry navigates and then finishes
        if (index == 0) {
            // The destination route is computed by Fsj.jQ each time this runs. When navController
            // is null, this line does nothing.
            navController?.navigate(Fsj.jQ("", (mQ.QQ() xor 0xfffffa1e.toInt()).toShort()))
            // Runs after the navigate call, and it runs even when navController is null and no
            // navigation happened.
            onDone()
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun applyTestTags(semantics: SemanticsPropertyReceiver) {
        // Makes test tags in this subtree visible as resource ids to UI automation tools.
        semantics.testTagsAsResourceId = true
    }

    @Composable
    fun ListContent(
        paddingValues: PaddingValues,
    ) {
        // The padding modifiers come after verticalScroll, so both the incoming paddingValues and
        // the fixed 24/40 insets scroll with the content. The two paddings add together.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .semantics { applyTestTags(this) }
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .padding(
                    start = FDSDimensions.Dimen.Dimen24,
                    top = FDSDimensions.Dimen.Dimen40,
                    end = FDSDimensions.Dimen.Dimen24,
                    bottom = FDSDimensions.Dimen.Dimen40,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Mapping keeps the order of items, so the index SmallListItem reports matches the
            // position in items.
            val listItems: List<ListItem> = items.map { navigationRoute ->
                ListItem.PrimaryTextChevron(label = navigationRoute.route)
            }
            SmallListItem(
                content = listItems,
                onClick = { i, listItem -> onItemClick(navController, onDone, i, listItem) },
            )
        }
    }
}
