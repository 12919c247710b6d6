package app.ui

/**
 * Base of the matchers, each holding a [criterion] string.
 */
sealed class NamedMatcher(val criterion: String) {
    /**
     * Returns whether [field] matches this matcher.
     */
    abstract fun matches(field: String): Boolean

    /**
     * Returns the text of this matcher.
     */
    abstract fun text(): String
}
