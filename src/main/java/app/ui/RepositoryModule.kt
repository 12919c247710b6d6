/*
 * Builds the user-profile data stack: a Room database and its DAO, a Retrofit API service, and a
 * SmartRepository with a force-refresh use case. The database feeds provideUserProfileDao, and the
 * SmartRepository from provideSmartRepository is what provideForceRefreshUseCase wraps, so each
 * must be built first.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userprofile.model.UserProfile
import com.melbevan.userprofile.database.UserProfileDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.asj
import app.ui.xN

class RepositoryModule {

    fun provideUserProfileDatabase(context: Context): UserProfileDatabase {
        val seed = xN.QQ()
        // When the stored schema version has no migration path, fallbackToDestructiveMigration
        // drops and recreates the tables, so saved profiles are lost instead of the open failing.
        return Room.databaseBuilder(
            context,
            UserProfileDatabase::class.java,
            asj.kQ("", ((30392.inv() and seed) or (seed.inv() and 0x76b8)).toShort())
        ).fallbackToDestructiveMigration().build()
    }

    fun provideUserProfileDao(database: UserProfileDatabase): UserProfileRepository3 {
        return database.userProfileDao()
    }

    /**
     * Base URL and timeout come from webviewConfig, and the apiConfig interceptors are added
     * before build(), so they are part of the client the service is created from.
     */
    fun provideApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        webviewConfig: WebviewConfig,
        apiConfig: ApiConfig
    ): UserProfileApi =
        retrofitClientFactory.createServiceDefault(
            webviewConfig.resolveBaseUrl(),
            webviewConfig.timeout,
            gsonBuilderProvider.createGsonBuilder().create()
        ).addInterceptors(apiConfig.interceptors).build().create(UserProfileApi::class.java)

    fun provideSmartRepository(
        userProfileRepository: UserProfileRepository,
        stateHolder: StateHolder2
    ): SmartRepository<Unit, Result<UserProfile>> {
        // Each call makes a new scope on Dispatchers.IO, which is not kept or cancelled here.
        return SmartRepository(CoroutineScope(Dispatchers.IO), userProfileRepository, stateHolder)
    }

    fun provideForceRefreshUseCase(
        repository: SmartRepository<Unit, Result<UserProfile>>
    ): SmartRepository.ForceRefreshDataUseCase<Unit, UserProfile> {
        return SmartRepository.ForceRefreshDataUseCase(repository)
    }
}
