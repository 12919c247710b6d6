/*
 * Builds the alerts feature's objects by hand: a Room database, a Retrofit API service, and a
 * repository layered on both. createRepository takes the results of createDatabase and
 * createApiService as inputs, so callers build those first. The same database instance goes to
 * both the adapter and the outer repository.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapialerts.database.AlertsDatabase
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

object AlertsDependencies {
    fun createDatabase(context: Context): AlertsDatabase {
        // The file name is decoded at run time from a seed-derived key;
        // fallbackToDestructiveMigration drops stored alerts on an unmigrated schema change
        // instead of failing.
        return Room.databaseBuilder(
            context,
            AlertsDatabase::class.java,
            EncodedStrings.decryptOffset("", (KeySeed.value() xor 0x3b62).toShort())
        ).fallbackToDestructiveMigration().build()
    }

    fun createApiService(
        gsonProvider: GsonBuilderProvider,
        clientModule: RetrofitClientFactory,
        serverEnvironment: ServerEnvironment2,
        config: ApiConfig
    ): AlertsApi {
        val gson = gsonProvider.createGsonBuilder().create()
        val clientFactory = clientModule.createServiceDefault(
            serverEnvironment.host,
            serverEnvironment.getCacheDurationMillis(),
            gson
        )
        // The config's interceptors are added to the client built for this host and cache duration
        // before the API interface is created.
        return clientFactory.addInterceptors(config.interceptors).build().create(AlertsApi::class.java)
    }

    fun createRepository(
        clock: Clock3,
        api: AlertsApi,
        database: AlertsDatabase,
        env: ServerEnvironment2,
        scheduler: SchedulerProvider2,
        authTokenProvider: AuthTokenProvider,
        config: ApiConfig,
        statusMapper: NgsdnStatusMapper,
        dispatcher: DispatcherProvider2,
        appState: AppStateFlows
    ): AlertsRepository {

        val adapter = XApiAlertsAdapter(
            clock,
            api,
            database,
            env,
            authTokenProvider,
            config,
            statusMapper
        )

        // Layering is adapter, then SmartRepositoryV2 with scheduler and app state, then
        // AlertsRepository.
        val smartRepository = SmartRepositoryV2(
            adapter,
            scheduler,
            appState
        )

        return AlertsRepository(
            smartRepository,
            database,
            scheduler,
            dispatcher
        )
    }
}
