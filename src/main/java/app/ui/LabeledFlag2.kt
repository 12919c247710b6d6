/*
 * Pairs a text label with an enabled flag that defaults to true.
 */
package app.ui

data class LabeledFlag2(val label: String = "", val enabled: Boolean = true)
