/*
 * Feeds the repository's static resource data to an AutoCompleteCollector built from the view
 * model and query.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel

suspend fun StaticResourceCollector(
    model: CollisionBodyShopsListViewModel,
    query: String
) {
    // Collection runs in the calling coroutine.
    WrappedFlow27(model.staticResourceRepository.staticResourceDataFlow())
        .collect(AutoCompleteCollector(model, query))
}
