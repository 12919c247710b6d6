/*
 * Returns every item for a blank query, otherwise only those whose matches(query) is true.
 */
package app.ui

class FilterSuspendLambda {
    suspend operator fun invoke(items: List<NamedMatcher>, query: String): List<NamedMatcher> =
        if (query.isBlank()) items else items.filter { it.matches(query) }
}
