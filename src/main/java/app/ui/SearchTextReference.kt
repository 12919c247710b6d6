/*
 * Adapts the view model's search handler to a (String) -> Unit function, so each search string
 * goes straight to onSearchTextChange.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

internal class SearchTextReference(
    private val viewModel: RoadSideDealerLocationSearchViewModel
) : Function1<String, Unit> {
    /**
     * Calls forwardSearchText, so both the function form and the direct call take the same path.
     */
    override fun invoke(p1: String) {
        forwardSearchText(p1)
    }

    fun forwardSearchText(searchText: String) {
        viewModel.onSearchTextChange(searchText)
    }
}
