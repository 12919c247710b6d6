/*
 * Holds optional search parameters as an immutable data class; every field defaults to null except
 * category, which defaults to DealerLoadState.DEFAULT.
 */
package app.ui

data class SearchQuery(
        val category: DealerLoadState? = DealerLoadState.DEFAULT,
        val radius: Int? = null,
        val city: String? = null,
        val label: String? = null,
        val region: String? = null,
        val limit: Int? = null,
        val keyword: String? = null,
        val sort: String? = null
)
