/*
 * Renders a titled section of small list items in Compose and handles their clicks. showSection
 * collects each entry's ListItem for SmallListItem and routes a click back to onItemClick, which
 * runs the entry's callback and then navigates to a route taken from the entry's text.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

fun onItemClick(list: List<ListItemEntry>, controller: NavController?, position: Any?, item: ListItem) {
    // The position must be an Int index within the list; any other type throws ClassCastException
    // and an out-of-range index throws IndexOutOfBoundsException.
    val entry = list[position as Int]
    // The entry's callback always runs first, even when no navigation follows.
    entry.onClick.invoke()
    var route: String? = entry.text
    // An empty text means no route, so for text "" nothing navigates, while text "settings" would
    // navigate to "settings".
    if (entry.text.length <= 0) {
        route = null
    }
    // Without a NavController the click still runs the callback but skips navigation.
    if (route != null && controller != null) {
        controller.navigate(route)
    }
}

@Composable
fun showSection(showTitle: Boolean, list: List<ListItemEntry>, title: String) {
    val controller = NavControllerHolder.currentNavController()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showTitle) {
            Text(
                text = title,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall
            )
        }
        // The 24dp gap is added whether or not the title is shown.
        Spacer(Modifier.height(24.dp))

        val items = ArrayList<ListItem>(list.size)
        for (entry in list) {
            items.add(entry.item)
        }

        // The lambda captures the original entry list and controller so onItemClick can map a
        // position back to its entry.
        val onItemSelected = { position: Any?, item: ListItem -> onItemClick(list, controller, position, item) }

        SmallListItem(items, onItemSelected)
    }
}
