/*
 * Accepts a string when it occurs as a substring of the criteria's key.
 */
package app.ui

data class KeyMatchFilter(
    val criteria: KeyedItem,
    val exact: Boolean,
) : StringPredicate {
    override fun test(s: String): Boolean {
        return criteria.key.contains(s)
    }
}
