package app.ui

/**
 * UI state with two item lists, both empty by default, and an enabled flag that defaults to true.
 */
data class ListItemState(
    val primaryList: List<Any> = emptyList(),
    val secondaryList: List<Any> = emptyList(),
    val enabled: Boolean = true
)
