/*
 * Builds the two pieces of reverse geocoding: a ReverseGeocodeApi service made through
 * RetrofitClientFactory, and a SmartRepository that maps Coordinates to
 * CachedReverseGeocodeAddress values. The two methods are independent, since createRepository
 * takes an adapter and a store rather than the API.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.CachedReverseGeocodeAddress
import com.melbevan.repo.reversegeocode.models.Coordinates
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RepositoryFactory {

    /**
     * The session's label and elapsed millis go into createServiceDefault together with the Gson
     * instance, and AuthHeaderInterceptor is added before the interceptors listed in apiConfig.
     */
    fun createApi (retrofitFactory:RetrofitClientFactory,
        session:SessionDetails,
        gsonBuilderProvider: GsonBuilderProvider,
        apiConfig: ApiConfig):ReverseGeocodeApi{

        // 1) Create Gson
        val gson = gsonBuilderProvider
            .createGsonBuilder()
            .create()

        // 2) Create the service builder, add interceptors and build
        return retrofitFactory
            .createServiceDefault(
                session.getLabel(),
                session.getElapsedMillis(),
                gson
            )
            .addInterceptor(
                AuthHeaderInterceptor(
                    apiConfig
                )
            )
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(ReverseGeocodeApi::class.java)
    }

    fun createRepository(
        adapter: ReverseGeocodeAdapter,
        store: StateHolder2
    ): SmartRepository<Coordinates, CachedReverseGeocodeAddress> {
        // Each call creates a new CoroutineScope on Dispatchers.IO and passes it to the repository
        // along with the adapter and store.
        return SmartRepository(
            CoroutineScope(Dispatchers.IO),

            adapter,
            store
        )
    }
}
