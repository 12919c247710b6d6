/*
 * Supplies the vehicle-alerts dependencies: a Room database named by a decoded string, its DAO, a
 * SmartRepository over a repository and state holder, and a Retrofit API. The DAO needs a database
 * from buildDatabase, and the API combines configured Gson, environment and interceptors.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.xapialertsfp5.database.VehicleAlertsDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object VehicleAlertsProvider {
    /**
     * Each call creates a new builder and a new database instance, so the caller decides whether
     * one is shared.
     */
    fun buildDatabase(context: Context): VehicleAlertsDatabase =
        Room.databaseBuilder(
            context,
            VehicleAlertsDatabase::class.java,
            ZipFooterReader.decodeShifted(
                "",
                (SeedGenerator.nextInt() xor 0xffffddc4.toInt()).toShort(),
                (SeedGenerator.nextInt() xor 0x7b27).inv().toShort()))
            .build()

    fun provideAlertsDao(database: VehicleAlertsDatabase): LocalDataStore =
        database.vehicleAlertsDao

    fun createRepository(
        repository: VehicleAlertsRepository2,
        stateHolder: StateHolder2
    ): SmartRepository<String, Result<VehicleHeaders>> =
        SmartRepository(
            CoroutineScope(Dispatchers.IO),
            repository,
            stateHolder)

    fun createAlertsApi(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        appConfig: AppConfig,
        apiConfig: ApiConfig): VehicleAlertsApi =
        gsonBuilderProvider.createGsonBuilder().create()
            .let { gson ->
                retrofitClientFactory.createServiceDefault(appConfig.getEnvironmentName(), 30L, gson)
                    .addInterceptors(apiConfig.interceptors)
                    .build().create(VehicleAlertsApi::class.java)
            }
}
