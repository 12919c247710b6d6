/*
 * Returns the given text with a decoded constant string placed before it.
 */
package app.ui

object StringPrefixer {
    fun withPrefix(text: String): String =
        StringRevealer.reveal("", (KeyMask.value() xor -30329).toShort()) + text
}
