package app.ui

import android.content.Context
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.srs.database.SrsDatabase

internal object RoadSideModule {

    fun provideSrsDatabase(context: Context): SrsDatabase {
        return SrsDatabase.getInstance(context)
    }

    fun provideApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        environmentLabelProvider: EnvironmentLabelProvider,
        apiConfig: ApiConfig
    ): SrsService {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val innerClient = retrofitClientFactory.createServiceDefault(
            environmentLabelProvider.getEnvironmentLabel(),
            45L,
            gson
        ).addInterceptors(apiConfig.getInterceptors()).build()

        return innerClient.create(SrsService::class.java)
    }

    fun provideRepository(
        coroutineDispatcher: CoroutineDispatcherProvider,
        smartRepositoryV2: SmartRepositoryV2,
        srsDatabase: SrsDatabase,
        vehicleIdCache: TimedKeyCache,
        srsRepository: SrsRepository,
        srsDataRepositoryAdapter: SrsDataRepositoryAdapter,
        appStateFlows: AppStateFlows,
        schedulerProvider: SchedulerProvider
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

    fun createSmartRepository(
        srsDataRepositoryAdapter: SrsDataRepositoryAdapter,
        schedulerProvider: SchedulerProvider,
        appStateFlows: AppStateFlows
    ): SmartRepositoryV2 {
        return SmartRepositoryV2(srsDataRepositoryAdapter, schedulerProvider, appStateFlows)
    }

    fun provideVehicleIdCache(cacheConfig: TimedKeyCacheConfig): TimedKeyCache {
        return TimedKeyCache.create(cacheConfig)
    }
}
