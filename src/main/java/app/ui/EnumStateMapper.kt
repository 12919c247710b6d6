/*
 * Applies a caller's function to every constant of GenericLookupOption or LookupOption, in
 * declaration order, returning one result per constant.
 */
package app.ui

class EnumStateMapper : FilteredItemsSource {
    override fun filterItems(predicate: (GenericLookupOption) -> FeatureFlag3): List<FeatureFlag3> {
        return GenericLookupOption.values().map { predicate(it) }
    }

    override fun mapItems(transform: (LookupOption) -> LookupResult): List<LookupResult> {
        val lookups = LookupOption.values()
        // Capacity matches the constant count, so adds never resize the list.
        val results = java.util.ArrayList<LookupResult>(lookups.size)
        for (i in lookups.indices) {
            results.add(transform(lookups[i]))
        }
        return results
    }
}
