/*
 * Passes each new search text straight to the collision centers list view model's
 * onSearchTextChange.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

class SearchTextChangeRef(
    private val viewModel: CollisionCentersListViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onSearchTextChange(text)
    }
}
