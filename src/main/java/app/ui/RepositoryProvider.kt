/*
 * Assembles the user-preference data layer: a Retrofit API service, a Room database and its DAO,
 * and a SmartRepository over a repository and a session holder, wrapped by a force-refresh use
 * case. The class holds no state, and every call builds a new object, so callers decide what is
 * shared.
 */
package app.ui

import android.content.Context

import androidx.room.Room

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userPreferences.database.UserPreferenceDatabase
import com.melbevan.userPreferences.model.UserPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RepositoryProvider {
    /**
     * The base URL and session timeout come from the app config, and the interceptors are added
     * before build so every request through the service passes through them.
     */
    fun provideApi(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        appConfigHolder: AppConfigHolder,
        apiConfig: ApiConfig,
    ): UserPreferenceApi = retrofitClientFactory.createServiceDefault(
        appConfigHolder.getBaseUrl(),
        appConfigHolder.getSessionTimeout(),
        gsonBuilderProvider.createGsonBuilder().create(),
    )
        .addInterceptors(apiConfig.getInterceptors())
        .build()
        .create(UserPreferenceApi::class.java)

    fun createForceRefreshUseCase(
        smartRepository: SmartRepository<Unit, Result<UserPreferences?>>,
    ): SmartRepository.ForceRefreshDataUseCase<Unit, UserPreferences?> =
        SmartRepository.ForceRefreshDataUseCase(smartRepository)

    /**
     * When the schema version has no migration, Room drops and recreates the tables, so stored
     * preferences are lost instead of the open failing.
     */
    fun provideDatabase(context: Context): UserPreferenceDatabase = Room.databaseBuilder(
        context,
        UserPreferenceDatabase::class.java,
        "",
    )
        .fallbackToDestructiveMigration()
        .build()

    fun providePreferenceDao(database: UserPreferenceDatabase): UserPreferencesSource = database.userPreferenceDao()

    /**
     * Each call starts a new scope on the IO dispatcher for the repository's background work.
     */
    fun createRepository(
        userPreferencesRepository: UserPreferencesRepository,
        sessionApi: StateHolder2,
    ): SmartRepository<Unit, Result<UserPreferences?>> = SmartRepository(
        CoroutineScope(Dispatchers.IO),
        userPreferencesRepository,
        sessionApi,
    )
}
