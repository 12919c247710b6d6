/*
 * UI state for a list request; the defaults describe loading, with no items and no error.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

data class RequestState(
    val isLoading: Boolean = true,
    val hasItems: Boolean = false,
    val listItems: List<ListItem> = emptyList(),
    val hasError: Boolean = false,
    val message: String = ""
)
