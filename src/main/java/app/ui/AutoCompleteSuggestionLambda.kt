/*
 * Queries autocomplete suggestions around the view model's location and routes each emitted state
 * to the search UI. Failures upstream are logged, not rethrown.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

suspend fun CollisionCentersListViewModel.autoCompleteSuggestionLambda(searchText: String) {
    autoCompleteSuggestionUseCase(location.first().first.toDouble(), location.first().second.toDouble(), searchText)
        .catch { t: Throwable ->
            logError(t) {
                "Query suggestion failed"
            }
        }.collect {
            when (it) {
                is Empty -> {}
                is Error -> {}
                Loading -> showSearchLoading()
                is Success -> updateAutoCompleteSearchResults(it.data)
            }
            // Runs after every state, including Loading, so the dialog is dismissed even when
            // Empty or Error shows nothing.
            dismissSearchLocationProgressDialog()
        }
}
