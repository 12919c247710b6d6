/*
 * Holds search items, query and expanded flag, defaulting to empty, blank and collapsed.
 */
package app.ui

data class SearchResult(
    val items: List<Any> = emptyList(),
    val query: String = "",
    val expanded: Boolean = false
)
