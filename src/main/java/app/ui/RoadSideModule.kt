/*
 * Builds the road-side dependencies by hand: a database, a Retrofit-backed SrsService, a smart
 * repository, a timed key cache and a schedule repository. The code shown keeps no state of its
 * own, so each call builds new objects unless a called factory reuses them. The schedule
 * repository takes the database, cache and smart repository as arguments, so those are built
 * before it.
 */
package app.ui

import android.content.Context
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import com.brilenor.srs.service.SrsService

internal object RoadSideModule {

    fun provideSrsDatabase(context: Context): SrsDatabase {
        // getInstance is given the context, and the instance it returns is passed back unchanged.
        return SrsDatabase.getInstance(context)
    }

    fun provideApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        environmentLabelProvider: EnvironmentLabelProvider,
        apiConfig: ApiConfig
    ): SrsService {
        // A new Gson is created from the provider's builder on every call.
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // The factory receives the environment label, the constant 45L and the Gson instance. The
        // config's interceptors are added before build().
        val innerClient = retrofitClientFactory.createServiceDefault(
            environmentLabelProvider.getEnvironmentLabel(),
            45L,
            gson
        ).addInterceptors(apiConfig.getInterceptors()).build()

        // The built client creates the SrsService implementation from the interface class.
        return innerClient.create(SrsService::class.java)
    }

    fun provideRepository(
        coroutineDispatcher: DispatcherProvider2,
        smartRepositoryV2: SmartRepositoryV2<String, SrsData>,
        srsDatabase: SrsDatabase,
        vehicleIdCache: TimedKeyCache,
        srsRepository: SrsRepository,
        srsDataRepositoryAdapter: SrsDataRepositoryAdapter,
        appStateFlows: AppStateFlows,
        schedulerProvider: SchedulerProvider2
    ): SrsScheduleRepository {
        return SrsScheduleRepository.create(
            coroutineDispatcher,
            smartRepositoryV2,
            srsDatabase,
            vehicleIdCache,
            srsRepository,
            srsDataRepositoryAdapter,
            appStateFlows,
            schedulerProvider
        )
    }

    /**
     * Its result has the type of provideRepository's smartRepositoryV2 parameter, and it takes
     * three of the same dependencies.
     */
    fun createSmartRepository(
        srsDataRepositoryAdapter: SrsDataRepositoryAdapter,
        schedulerProvider: SchedulerProvider2,
        appStateFlows: AppStateFlows
    ): SmartRepositoryV2<String, SrsData> {
        return SmartRepositoryV2(srsDataRepositoryAdapter, schedulerProvider, appStateFlows)
    }

    fun provideVehicleIdCache(cacheConfig: Clock3): TimedKeyCache {
        // The Clock3 named cacheConfig goes straight to TimedKeyCache.create.
        return TimedKeyCache.create(cacheConfig)
    }
}
