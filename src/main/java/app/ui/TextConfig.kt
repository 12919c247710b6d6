/*
 * Pairs a text, empty by default, with a style, BodySmall by default.
 */
package app.ui

data class TextConfig(
    val text: String = "",
    val style: SearchViewState = SearchViewState.BodySmall
)
