/*
 * Immutable option state; entries defaults to an empty list but also accepts null.
 */
package app.ui

data class OptionsState(
    val enabled: Boolean = true,
    val entries: List<PreconditionRequest>? = emptyList(),
    val selected: Boolean = false,
    val primary: Boolean = false,
    val label: String? = null,
    val description: String? = null
)
