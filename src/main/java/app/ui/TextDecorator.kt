package app.ui

object TextDecorator {
    fun withPrefix(s: String): String {
        // Prepends a fixed prefix to the given text.
        return "" + s
    }
}
