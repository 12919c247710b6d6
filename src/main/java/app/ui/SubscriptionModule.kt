/*
 * Builds the subscription database, its DAO, a repository and a Retrofit API client from the
 * collaborators passed in. The object keeps no state, so each call creates new instances; the DAO
 * is read from whatever database instance the caller supplies, and the repository and API depend
 * only on their parameters.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.availablesubscription.database.AvailableSubscriptionDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object SubscriptionModule {
    fun provideDatabase(context: Context): AvailableSubscriptionDatabase {
        return Room.databaseBuilder(
            context,
            AvailableSubscriptionDatabase::class.java, ""
        ).build()
    }

    fun provideRepository(
        database: AvailableSubscriptionRepository,
        stateHolder: StateHolder2
    ) : SmartRepository<*, *> {
        // Each call makes a separate coroutine scope on the IO dispatcher for the repository, so
        // repositories never share a scope.
        return SmartRepository(
            CoroutineScope(Dispatchers.IO),
            database,
            stateHolder
        )
    }

    fun provideApi(
        retrofit: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        configDataSource: EnvironmentConfig10,
        retrofitConfig: ApiConfig
    ) : AvailableSubscriptionApi {
        // The Gson instance comes from the provider's builder and is handed to the client factory,
        // so the API converts with that configuration.
        val gson = retrofit.createGsonBuilder().create()
        return retrofitClientFactory.createServiceDefault(
            configDataSource.getBaseUrl(),
            30L,
            gson
        ).addInterceptors(retrofitConfig.getInterceptors()).build().create(
            AvailableSubscriptionApi::class.java)
    }

    /**
     * Reads the DAO from the given database, so it shares that database's instance.
     */
    fun provideDao(database: AvailableSubscriptionDatabase):
            AvailableSubscriptionRepository.Dao =
        database.getAvailableSubscriptionDao()

}
