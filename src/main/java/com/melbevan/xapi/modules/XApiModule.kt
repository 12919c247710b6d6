/*
 * Supplies the dependency bindings for the xAPI and Nvo data layers. The abstract methods expose
 * one adapter implementation under several provider interfaces. The companion object builds the
 * concrete objects: config, the Retrofit service, two Room databases whose names are computed at
 * runtime from seeds, and adapters that wrap each database's DAO. Data flows from a Context to a
 * database, then to its DAO, then to an adapter, and finally to the bound interfaces.
 */
package com.melbevan.xapi.modules

import android.content.Context
import androidx.room.Room
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.config.XApiConfigImpl
import com.melbevan.xapi.database.NvoRoomDatabase
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import com.melbevan.xapi.provider.NvoDataModelAdapter
import com.melbevan.xapi.provider.NvoUpdateNotifier
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiDataModelAdapter
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import com.melbevan.xapi.services.XApiService
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.StringDecoderE

interface XApiModule {

    /**
     * The same XApiDataModelAdapterImpl is also bound as the refresh-time provider and the
     * dashboard notifier, so all three interfaces share one instance's state if the container
     * scopes it that way.
     */
    fun provideXApiDataModelModifier(xApiDataModelAdapterImpl: XApiDataModelAdapterImpl)
            : XApiDataModelAdapter

    /**
     * NvoDataModelAdapterImpl likewise backs both this modifier and the Nvo update notifier.
     */
    fun provideNvoDataModelModifier(nvoDataModelAdapterImpl: NvoDataModelAdapterImpl)
            : NvoDataModelAdapter

    fun provideXApiEntityTTLProvider(xApiDataModelAdapterImpl: XApiDataModelAdapterImpl)
            : XApiLastEntityRefreshTimeProvider

    fun provideNvoNotifier(nvoDataModelAdapterImpl: NvoDataModelAdapterImpl)
            : NvoUpdateNotifier

    fun provideXApiDashBoardNotifier(xApiDataModelAdapterImpl: XApiDataModelAdapterImpl)
            : XApiDashboardUpdateNotifier

    companion object {
        fun provideTempXApiConfig(coreBuildConfigProvider: CoreBuildConfigProvider): XApiConfig
            = XApiConfigImpl(coreBuildConfigProvider)

        /**
         * The base URL comes from xApiConfig.xApiConfig, and 60L is passed as the second argument
         * of buildRestAdapter. The interceptors from NetworkUtilsConfig are added before build(),
         * so they apply to every call made through the created XApiService.
         */
        fun providesXApiService(gsonUtil: GsonUtil,
                                retrofitClientUtil: RetrofitClientUtil,
                                xApiConfig: XApiConfig,
                                networkUtilsConfig: NetworkUtilsConfig
        ): XApiService
                = retrofitClientUtil.buildRestAdapter(xApiConfig.xApiConfig,
                60L, gsonUtil.buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(XApiService::class.java)

        fun provideXApiRoomDatabase(context: Context): XApiRoomDatabase {
            // Two separate seed() calls are made in a fixed order. The first result feeds the
            // first short argument of decode and the second feeds the second, so swapping these
            // lines changes the decoded name.
            val firstSeed = SeedProviderC.seed()
            val secondSeed = SeedProviderC.seed()
            // The database name is stored obfuscated and decoded at runtime.
            val databaseName = StringDecoderE.decode("",
                    (firstSeed xor -14942).toShort(),
                    (secondSeed xor -5664).toShort())
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
            // schema version changes without a migration, which discards stored data.
            return Room.databaseBuilder(context, XApiRoomDatabase::class.java, databaseName).
                    fallbackToDestructiveMigration().build()
        }

        fun provideXApiDataModelAdapter(xApiRoomDatabase: XApiRoomDatabase,
                                        rxSchedulerProvider: RxSchedulerProvider,
                                        timeProvider: TimeProvider) =
                XApiDataModelAdapterImpl(
                        xApiRoomDatabase.xApiDataModelDao(),
                        rxSchedulerProvider,
                        timeProvider
                )


        fun provideNvoRoomDatabase(context: Context): NvoRoomDatabase {
            // The database name is stored obfuscated and decoded at runtime.
            val salt = (SeedProviderC.seed() xor -30482).toShort()
            // The array is sized by UTF-16 length. The count of code points can be smaller, so
            // only the first index slots get filled.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // The key cycles through KeyTable.KEYS by index modulo its size. The key is XORed
                // with twice the salt plus the position, added to the decoded code point, and then
                // re-encoded by the same cipher.
                codes[index] = cipher.encode((key.toInt() xor (salt + salt + index)) + cipher.decode(codePoint))
                index++
            }
            // Only the filled prefix of codes is used to build the name.
            val databaseName = String(codes, 0, index)
            return Room.databaseBuilder(context, NvoRoomDatabase::class.java, databaseName).
                    fallbackToDestructiveMigration().build()
        }


        /**
         * Unlike the xAPI adapter, this one receives no TimeProvider.
         */
        fun provideNvoDataModelAdapter(nvoRoomDatabase: NvoRoomDatabase,
                                       rxSchedulerProvider: RxSchedulerProvider
        ) =
                NvoDataModelAdapterImpl(
                        nvoRoomDatabase.nvoDataModelDao(),
                        rxSchedulerProvider
                )
    }
}
