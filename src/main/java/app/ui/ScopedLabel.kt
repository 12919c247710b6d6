/*
 * Immutable value pairing an enabled flag with title and tag text, all defaulted.
 */
package app.ui

data class ScopedLabel(val enabled: Boolean = false, val title: String = "", val tag: String = "")
