/*
 * Pairs an enabled flag, off by default, with a message string.
 */
package app.ui

data class ToggleMessage (
    val enabled: Boolean = false,
    val message : String = ""
)
