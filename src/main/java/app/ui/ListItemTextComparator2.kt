/*
 * Orders ListItem values alphabetically by primaryText without regard to letter case.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

class ListItemTextComparator2 : Comparator<ListItem> {
    override fun compare(first: ListItem, second: ListItem): Int {
        // Both texts are lowercased first, so "Banana" sorts after "apple" instead of before it.
        return compareValues(
            first.primaryText.lowercase(),
            second.primaryText.lowercase()
        )
    }
}
