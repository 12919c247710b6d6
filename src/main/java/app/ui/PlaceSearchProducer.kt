/*
 * Runs one place search as a channel producer. It sends a loading resource, starts the engine's
 * search at the given coordinates with the options, and suspends until the channel closes,
 * cancelling the search task at that point. The search callback sends a success or error resource
 * and closes the channel, which ends the wait.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.Resource
import com.here.sdk.core.threading.TaskHandle
import com.here.sdk.search.Place
import com.here.sdk.search.SearchError
import com.here.sdk.search.SearchOptions
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PlaceSearchProducer(
    val searchRepository: SearchClient,
    val coordinates: Coordinates,
    val options: SearchOptions
) : suspend (ProducerScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(
        scope: ProducerScope<Resource<Any?>>
    ) {
        scope.trySend(element = Resource.loading())
        val handle: TaskHandle = searchRepository.getEngineOf().search(
            coordinates.toGeoCoordinates(),
            options
        ) { error: SearchError?, list: List<Place>? ->
            onSearchResults(searchRepository, scope, error, list)
        }
        scope.awaitClose { handle.cancel() }
    }

    companion object {
        @JvmStatic
        fun onSearchResults(
            searchRepository: SearchClient,
            scope: ProducerScope<Resource<Any?>>,
            error: SearchError?,
            list: List<Place>?
        ) {
            // A null or empty list with no error still takes the error branch, and because error
            // is null its text is "null".
            if (error == null && !list.isNullOrEmpty()) {
                scope.trySend(
                    element = Resource.success(
                        searchRepository.getSettingsOf().mapPlace(
                            list.firstOrNull()
                        )
                    )
                )
            } else {
                scope.trySend(element = Resource.error(error.toString()))
            }
            scope.close()
        }
    }
}
