/*
 * Immutable description of a modal; every field has a default, so it can be built with no
 * arguments.
 */
package app.ui

data class ModalState(
    val title: String = "",
    val primaryAction: TextConfig = TextConfig(),
    val style: TextPair2 = TextPair2(),
    val dismissible: Boolean = false,
    val message: String = "",
    val items: List<*>? = null
)
