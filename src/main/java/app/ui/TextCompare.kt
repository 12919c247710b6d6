package app.ui

/**
 * The string comparison that NavigationPillar's visibility check goes through: whether two strings differ.
 */
object TextCompare {
    fun isDifferent(first: String?, second: String?): Boolean = first != second
}
