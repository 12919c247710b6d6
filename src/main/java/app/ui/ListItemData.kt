/*
 * Pairs a ListItem with title, subtitle, value, detail and action strings.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

data class ListItemData(
    val item: ListItem,
    val title: String,
    val subtitle: String,
    val value: String,
    val detail: String,
    val action: String,
)
