/*
 * Pairs a label and description with a callback that takes an optional argument.
 */
package app.ui

data class ActionEntry(
    val label: String,
    val description: String,
    val action: (Any?) -> Unit
)
