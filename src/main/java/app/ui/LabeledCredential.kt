/*
 * Plain immutable record of a named value with display label and hint.
 */
package app.ui

data class LabeledCredential(
    val name: String,
    val value: String,
    val label: String,
    val hint: String,
)
