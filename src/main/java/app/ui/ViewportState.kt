/*
 * Viewport flag with an index and a count, which default to false and zero.
 */
package app.ui

data class ViewportState(
    val enabled: Boolean = false,
    val index: Int = 0,
    val count: Int = 0
)
