/*
 * A singleton predicate that returns true for any list holding at least one element.
 */
package app.ui

internal object NonEmptyListPredicate : Function1<List<*>, Boolean> {
    override fun invoke(list: List<*>): Boolean {
        return list.isNotEmpty()
    }
}
