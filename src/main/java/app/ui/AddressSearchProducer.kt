/*
 * Runs one address search and delivers its outcome to a producer channel as Resource values.
 * produce sends a loading state, starts the search through the client's engine, then suspends
 * until the channel closes. The search callback, onSearchResult, sends one success or error and
 * closes the channel, which ends awaitClose and cancels the task handle.
 */
package app.ui

import com.melbevan.map.model.Resource
import com.here.sdk.core.threading.TaskHandle
import com.here.sdk.search.AddressQuery
import com.here.sdk.search.Place
import com.here.sdk.search.SearchError
import com.here.sdk.search.SearchOptions

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AddressSearchProducer(
    private val repository: SearchClient,
    private val query: String,
    private val options: SearchOptions
) {

    suspend fun produce(scope: ProducerScope<Resource<Any?>>) {
        scope.trySend(Resource.loading())
        val taskHandle: TaskHandle = SearchClient.getEngineOf(repository)
            .search(AddressQuery(query), options) { error, places ->
                onSearchResult(repository, scope, error, places)
            }
        // Keeps the producer suspended until the callback closes the channel or the collector
        // cancels; either way the search task is cancelled.
        scope.awaitClose {
            taskHandle.cancel()
        }
    }

    companion object {
        fun onSearchResult(
            repository: SearchClient,
            scope: ProducerScope<Resource<Any?>>,
            error: SearchError?,
            places: List<Place>?
        ) {
            // Only the first place is mapped; a null error with a null or empty list falls to the
            // error branch, whose message is then the text "null".
            if (error == null && places != null && places.isNotEmpty()) {
                SearchClient.getSettingsOf(repository)
                    .mapPlace(places.firstOrNull())
                    .let { place ->
                        scope.trySend(Resource.success(place))
                    }
            } else {
                scope.trySend(
                    Resource.error("$error")
                )
            }
            // Closing here is what lets awaitClose in produce return.
            scope.close()
        }
    }
}
