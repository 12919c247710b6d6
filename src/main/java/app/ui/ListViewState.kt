/*
 * Immutable list-screen state; equality and copy come from the data class.
 */
package app.ui

data class ListViewState(
    val isEnabled: Boolean,
    val items: List<*>,
    val selectedIndex: Int?,
    val isLoading: Boolean,
    val isEmpty: Boolean,
    val title: String,
)
