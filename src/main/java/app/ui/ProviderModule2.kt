/*
 * Supplies the subscription data layer's dependencies: a Room database, its DAO, a Retrofit-based
 * subscription service, and a repository built on an IO-dispatched scope. None of the functions
 * caches its result, so the callers decide whether instances are shared.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.activesubscription.database.ActiveSubscriptionDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ProviderModule2 {
    fun createRepository(
        dao: ActiveSubscriptionRepository,
        bulkNetworkQueries: StateHolderImpl,
    ): SmartRepository<*> {
        // A new CoroutineScope on Dispatchers.IO is created for every repository built here.
        return SmartRepository(
            CoroutineScope(Dispatchers.IO),
            dao,
            bulkNetworkQueries,
        )
    }

    fun createApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        fileSources: RetrofitClientFactory,
        environmentProvider: EnvironmentInfo,
        interceptors: ApiConfig,
    ): SubscriptionService {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // Passes the environment label, the literal 30L and the freshly built Gson. The configured
        // interceptors are then added before build and create.
        return fileSources.createServiceDefault(
            environmentProvider.environmentLabel,
            30L,
            gson,
        )
            .addInterceptors(interceptors.interceptors)
            .build().create(SubscriptionService::class.java)
    }

    fun createDatabase(context: Context): ActiveSubscriptionDatabase {
        val seed = SecureRandomSource.nextInt()
        // The database name is decoded at call time from a key mixed from two random values.
        return Room.databaseBuilder(
            context,
            ActiveSubscriptionDatabase::class.java,
            DoubleKeyDecoder.decodeName(
                "",
                ((-13584).inv() and seed or (seed.inv() and 0x350f.inv())).toShort(),
                (SecureRandomSource.nextInt() xor 0xffffd291.toInt()).toShort(),
            ),
        ).build()
    }

    fun provideSubscriptionDao(database: ActiveSubscriptionDatabase): LocalDataSource {
        return database.activeSubscriptionDao
    }
}
