/*
 * Wires the consent feature: a Retrofit ConsentApi, a SmartRepository over a cache adapter and
 * state holder, its force-refresh use case, and a Room database that exposes the DAO. The
 * repository and the database must be built before the use case and DAO that take them.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.consent.repo.database.ConsentDatabase
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class AppProvidersModule {


    /**
     * Feeds the environment value, timeout and a fresh Gson into the client factory, adds the
     * configured interceptors, then creates the ConsentApi proxy.
     */
    fun createSmartApi(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        environmentConfig: EnvironmentConfig9,
        apiConfig: ApiConfig
    ): ConsentApi  = retrofitClientFactory.
    createServiceDefault(
        environmentConfig.valueForEnvironment(),
        environmentConfig.timeout,
        gsonBuilderProvider.createGsonBuilder().create()
    ).
    withInterceptors(apiConfig.interceptors).
    build(). create(
        ConsentApi::class.java
    )


    fun  createForceRefreshDataUseCase(  repository: SmartRepository<Unit, Result<ConsentResponse>>):
            SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse> =
        SmartRepository.ForceRefreshDataUseCase(
            repository
        )

    fun createSmartRepository(cacheAdapter: ConsentCacheAdapter,
                               stateHolder: StateHolder2):

            SmartRepository<Unit, Result<ConsentResponse>>  = SmartRepository(
        CoroutineScope(Dispatchers.IO),
        cacheAdapter,
        stateHolder
    )


    fun createConsentDatabase(context: Context): ConsentDatabase {
        // The database name is kept encoded and decoded at runtime
        val seed1 = CipherSeed.current()
        // Each key mixes a runtime seed with a constant, then toShort keeps it in the signed
        // 16-bit range.
        val key1 = (((-10733).inv() and seed1) or (seed1.inv() and 0x29ec.inv())).toShort().toInt()
        val seed2 = CipherSeed.current()
        val key2 = (((-27583).inv() and seed2) or (seed2.inv() and 0x6bbe.inv())).toShort().toInt()
        // The char count is never below the code-point count, so index cannot overrun; only the
        // first index entries become the name.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CodePointShifter.of(codePoint)
            val value = shifter.toValue(codePoint)
            val step = index * key2
            // The subtracted offset is key1 XOR (index * key2), so each position shifts by a
            // different amount; at index 0 it is just key1.
            codePoints[index] = shifter.toCodePoint(value - ((key1.inv() and step) or (step.inv() and key1)))
            index++
        }

        // On a version change with no matching migration, Room drops and recreates the tables,
        // losing stored consent rows.
        return Room.databaseBuilder(
            context,
            ConsentDatabase::class.java,
            String(codePoints, 0, index)
        )

            .fallbackToDestructiveMigration()
            .build()
    }

    fun provideConsentDao(database: ConsentDatabase): ConsentRepository3 =
        database.consentDao()


}
