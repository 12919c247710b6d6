/*
 * Builds the recall data stack by hand: a Room database, its DAO, a Retrofit service wrapped in
 * RecallRepository2, and a RecallCspScope. That scope combines a DAO, the database and a
 * SmartRepositoryV2 built around a RecallCspAdapter. The database from createDatabase is what
 * provideRecallCspDao and createRepository take, so it has to be built first.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.repository.v2.SmartRepositoryV2

object RecallDatabaseFactory {

    fun createDatabase(context: Context): RecallCspDataBase {
        val seed = ShiftSource.value()
        val mask = ShiftSource.value()
        // The database name comes from StringDecoder with two keys taken from separate ShiftSource
        // reads. With fallbackToDestructiveMigration, a schema change that has no migration drops
        // and recreates the tables, losing stored data instead of failing to open.
        return Room.databaseBuilder(
            context,
            RecallCspDataBase::class.java,
            StringDecoder.decode("",
                ((17344.inv() and seed) or (seed.inv() and 0x43c0)).toShort(),
                ((mask or 0xe11) and (mask.inv() or 3601.inv())).toShort()))
            .fallbackToDestructiveMigration()
            .build()
    }

    fun createRepository(
        db: RecallCspDataBase,
        api: RecallCspRepository,
        schedulerProvider: SchedulerProvider2,
        recallDao: RecallRepository,
        dispatcherProvider: DispatcherProvider2,
        configHelper: Clock3,
        clearUserInfo:AppStateFlows
    ): RecallCspScope {
        // The same db instance goes both to the scope and to the adapter, so both work on one
        // database.
        return RecallCspScope(
            recallDao,
            db,
            SmartRepositoryV2(
                RecallCspAdapter(
                    db,
                    api,
                    configHelper
                ),
                schedulerProvider,
                clearUserInfo
            ),
            dispatcherProvider,
            schedulerProvider
        )
    }

    fun provideRecallCspDao(db: RecallCspDataBase): RecallRepository =
        db.getRecallCspDao()

    fun createApiService(config: ApiConfig): RecallCspSource {
        val retrofitConfig = RetrofitConfig(config)

        // The client is built on RetrofitConfig's base URL and a Gson instance from
        // GsonBuilderProvider. On top of that it gets the config's Gson converter factory, then
        // creates the RecallsService interface.
        val api = RetrofitClientFactory.create()
            .createServiceDefault(
                retrofitConfig.baseUrl(),
                30L,
                GsonBuilderProvider.getInstance().createGsonBuilder().create())
            .addConverterFactory(retrofitConfig.gsonConverterFactory())
            .build()
            .create(RecallsService::class.java)

        // Callers receive the service wrapped in RecallRepository2, not the raw Retrofit
        // interface.
        return RecallRepository2(api)
    }
}
