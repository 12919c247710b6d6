/*
 * Builds the recall feature's dependencies: a Room database for CSP data with its DAO, the shared
 * recall database, a Retrofit-backed CSP provider, the CSP repository and a private
 * SharedPreferences file. The interface method maps the storage implementation to its interface,
 * and the companion functions construct the concrete objects. The DAO and repository both take the
 * CSP database, so one database instance should feed both calls.
 */
package com.melbevan.recall.fsa.repo

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.recall.fsa.repo.database.RecallCspDao
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.database.RecallDataBase
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider
import com.melbevan.recall.fsa.repo.repository.RecallCspAdapter
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.recall.fsa.repo.service.RecallCspProvider
import com.melbevan.recall.fsa.repo.service.RecallCspProviderImpl
import com.melbevan.recall.fsa.repo.service.RecallCspService
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProvider
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProviderImpl
import com.melbevan.recallfsalibrary.config.RecallFsaConfigManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider

import stringcodec.SeedProviderA
import stringcodec.SeedProviderB
import stringcodec.StringDecoderF2
import stringcodec.StringDecoderG

internal interface RecallFsaModule {
    /**
     * Abstract mapping from the storage implementation to its interface, with no body here.
     */
    fun provideRecallStorageProvider(recallFsaStorageProvider: RecallFsaStorageProviderImpl): RecallFsaStorageProvider

    companion object {

        /**
         * Returns the DAO owned by the given database, so queries run against that same Room
         * instance.
         */
        fun providesRecallCspDao(recallCspDatabase: RecallCspDataBase): RecallCspDao =
            recallCspDatabase.recallCspDao

        /**
         * Each call builds a new database object. fallbackToDestructiveMigration makes Room drop
         * and recreate tables when the schema version changes without a migration, which loses
         * stored CSP data.
         */
        fun providesRecallCspDatabase(context: Context): RecallCspDataBase {
            // The seed is mixed with a constant by bitwise or/and, and toShort keeps the low 16
            // bits as the decoder's key.
            val seed = SeedProviderA.seed()
            // Database name is decoded at runtime.
            return Room.databaseBuilder(
                context,
                RecallCspDataBase::class.java,
                StringDecoderF2.decode(
                    "",
                    ((seed or 0xffffd24b.toInt()) and (seed.inv() or (-11701).inv())).toShort()
                )
            ).fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Delegates to RecallDataBase's own factory, unlike the CSP database, which is built here.
         */
        fun providesRecallDatabase(context: Context): RecallDataBase =
            RecallDataBase.getRecallDataBase(context)

        fun provideRecallCspProvider(networkUtilConfig: NetworkUtilsConfig): RecallCspProvider {
            val configManager = RecallFsaConfigManager(networkUtilConfig)
            // Host and interceptors both come from one config manager, so the base URL and request
            // handling stay consistent; the generated service proxy is wrapped in
            // RecallCspProviderImpl.
            return RecallCspProviderImpl(
                RetrofitClientUtil.getInstance()
                    .buildRestAdapter(
                        configManager.host,
                        30L,
                        GsonUtil.getInstance().buildGson().create()
                    )
                    .addInterceptors(configManager.interceptors)
                    .build()
                    .create(RecallCspService::class.java)
            )
        }

        fun providesRecallCspRepository(
            recallCspDatabase: RecallCspDataBase,
            recallCspDataProvider: RecallCspDataProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            recallCspDao: RecallCspDao,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            timeProvider: TimeProvider,
            loginEventProvider: LoginEventProvider
        ): RecallCspRepository {
            // The same database goes to both the repository and its adapter, and the same
            // scheduler provider goes to both the repository and SmartRepositoryV2. The adapter
            // reads from the data provider and stamps results using the time provider.
            return RecallCspRepository(
                recallCspDao = recallCspDao,
                recallCspDatabase = recallCspDatabase,
                smartRepositoryV2 = SmartRepositoryV2(
                    RecallCspAdapter(
                        recallCspDataBase = recallCspDatabase,
                        recallCspDataProvider = recallCspDataProvider,
                        timeProvider = timeProvider
                    ),
                    rxSchedulerProvider,
                    loginEventProvider
                ),
                coroutineDispatcherProvider = coroutineDispatcherProvider,
                rxSchedulerProvider = rxSchedulerProvider
            )
        }

        fun provideSharedPreferencesForRecall(context: Context): SharedPreferences {
            // The two seeds are read in separate calls and each is mixed with its own constant to
            // form one of the decoder's two Short arguments.
            val seed = SeedProviderB.seed()
            val seed1 = SeedProviderB.seed()
            // Preference file name is decoded at runtime.
            return context.getSharedPreferences(
                StringDecoderG.decode(
                    "",
                    ((seed or 0x6fd8) and (seed.inv() or 28632.inv())).toShort(),
                    ((seed1 or 0x2b57) and (seed1.inv() or 11095.inv())).toShort()
                ),
                Context.MODE_PRIVATE
            )
        }
    }
}
