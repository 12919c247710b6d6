/*
 * Wraps an Int callback as a ListItem handler, passing each item's itemId cast to Int.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

class ListItemClickCallback(val callback: (Int) -> Unit): (ListItem) -> Unit {
    override fun invoke(item: ListItem) { callback(item.itemId as Int) }
}
