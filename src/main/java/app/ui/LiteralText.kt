/*
 * Holds a single literal string as a value-compared subtype of AbstractHolder9.
 */
package app.ui

data class LiteralText(val text: String) : AbstractHolder9()
