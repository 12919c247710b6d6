/*
 * Builds the repository, database, DAO, use case and HTTP service objects that this package wires
 * together. No instance is cached in this object, so callers decide what is shared. The DAO
 * function expects the database from the function above, and the use case expects the repository
 * from createSmartRepository.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.repoauthorizedusers.database.AllUsersDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object RepositoryModule2 {
    fun createSmartRepository(
        authorizedUsersRepository: AuthorizedUsersRepository,
        stateHolder: StateHolder2
    ): SmartRepository<Any> {
        // Each call makes a separate scope on the IO dispatcher and hands it to the repository;
        // nothing here keeps or cancels it.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        return SmartRepository(coroutineScope, authorizedUsersRepository, stateHolder)
    }

    fun provideDatabase(context: Context): AllUsersDatabase {
        val seed = SeedGenerator.nextInt()
        // The database name is produced at runtime by EncodedStrings.decryptWithOffset from two
        // short values, each derived from a SeedGenerator draw.
        return Room.databaseBuilder(context, AllUsersDatabase::class.java, EncodedStrings.decryptWithOffset("", ((-25574).inv() and seed or (seed.inv() and 0x63e5.inv())).toShort(), (SeedGenerator.nextInt() xor 0xffffa99a.toInt()).toShort())).build()
    }

    fun provideAllUsersDao(database: AllUsersDatabase): AllUsersStore {
        return database.getAllUsersDao()
    }

    fun provideForceRefreshUseCase(repository: SmartRepository<Any>): SmartRepository.ForceRefreshDataUseCase<Any> {
        return SmartRepository.ForceRefreshDataUseCase(repository)
    }

    fun provideApiService(gsonBuilderProvider: GsonBuilderProvider, retrofitClientFactory: RetrofitClientFactory, environmentResolver: EnvironmentResolver2, apiConfig: ApiConfig): SecondaryAuthService {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // Gson from the provider, the environment label and the value 30 go to the factory's
        // default client, and the configured interceptors are added before build.
        return retrofitClientFactory.createServiceDefault(environmentResolver.environmentLabel(), 30L, gson)
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(SecondaryAuthService::class.java)
    }

}
