/*
 * Pairs a ListItem with its display text; onClick defaults to a no-op.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

data class ListItemEntry(val item: ListItem, val text: String, val onClick: () -> Unit = {})
