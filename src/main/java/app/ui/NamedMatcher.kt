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
     * The row's title: the criterion unless a row names its own.
     */
    open val title: String
        get() = criterion

    /**
     * The text of this matcher, shown for its row.
     */
    open val text: String
        get() = title
}
