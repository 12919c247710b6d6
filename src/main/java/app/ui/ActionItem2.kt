/*
 * Holds a text label together with a no-argument callback to run.
 */
package app.ui

data class ActionItem2(val label: String, val action: () -> Unit)
