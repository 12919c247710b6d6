/*
 * Immutable set of two flags and two texts, defaulting to false and empty.
 */
package app.ui

data class ViewConfig(
    val active: Boolean = false,
    val visible: Boolean = false,
    val title: String = "",
    val subtitle: String = ""
)
