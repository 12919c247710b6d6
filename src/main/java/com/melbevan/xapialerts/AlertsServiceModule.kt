/*
 * Builds the alerts feature's dependencies: a Retrofit-backed AlertsService, a Room
 * AlertsDatabase, and a repository that wraps both. The service and database go into an
 * AlertsSmartRepoAdapter. That adapter is wrapped by SmartRepositoryV2 with schedulers and login
 * events, and the result is wrapped again by AlertsSmartRepository along with the database and
 * coroutine dispatchers. The service and database must be created before the repository factory is
 * called, because it takes them as arguments.
 */
package com.melbevan.xapialerts

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.services.AlertsService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderG

object AlertsServiceModule {

    fun providesSmartRepositoryV2(
            timeProvider: TimeProvider,
            alertsService: AlertsService,
            alertsDatabase: AlertsDatabase,
            xApiAlertsConfig: XApiAlertsConfig,
            schedulerProvider: RxSchedulerProvider,
            authTokenProvider: AuthTokenProvider,
            networkUtilsConfig: NetworkUtilsConfig,
            ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            loginEventProvider: LoginEventProvider
    ): AlertsSmartRepository {

        // The adapter gets the network, storage, config, token and error-transform inputs, while
        // the scheduler and login events go to the outer SmartRepositoryV2 instead.
        val smartRepositoryAdapter = AlertsSmartRepoAdapter(
                timeProvider,
                alertsService,
                alertsDatabase,
                xApiAlertsConfig,
                authTokenProvider,
                networkUtilsConfig,
                ngsdnErrorResponseTransformerProvider
        )

        val smartRepository = SmartRepositoryV2(
                smartRepositoryAdapter, schedulerProvider, loginEventProvider
        )

        // The same database instance reaches both the adapter and this wrapper, so both work on
        // the same tables.
        return AlertsSmartRepository(smartRepository, alertsDatabase, schedulerProvider, coroutineDispatcherProvider)
    }

    fun provideAlertsDatabase(context: Context): AlertsDatabase {

        // The database name is stored encoded and decoded at runtime
        val seed = SeedProviderG.seed()
        // Mixes the runtime seed with fixed bit masks and truncates the result to Short; the key
        // is then used in the loop below.
        val key = (((-24887).inv() and seed) or (seed.inv() and 0x6136.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            val offset = key + key + key
            // (offset and length) + (offset or length) always equals offset + length, so each
            // value drops by three times the key plus its index; with key 2 at index 1, it drops
            // by 7.
            codePoints[length] = cipher.fromValue(value - ((offset and length) + (offset or length)))
            length++
        }
        // Only the first length slots were filled, so the string is built from those slots alone.
        val databaseName = String(codePoints, 0, length)
        return Room.databaseBuilder(context,
                AlertsDatabase::class.java,
                databaseName)
                .fallbackToDestructiveMigration()
                .build()
    }

    fun provideAlertsService(gsonUtil: GsonUtil,
                             retrofitClientUtil: RetrofitClientUtil,
                             xApiAlertsConfig: XApiAlertsConfig,
                             networkUtilsConfig: NetworkUtilsConfig): AlertsService {

        val gson = gsonUtil.buildGson().create()
        // Interceptors are added before build(), so every request from the created service passes
        // through them, using the configured host and timeout.
        val retrofit = retrofitClientUtil.buildRestAdapter(
                xApiAlertsConfig.host,
                xApiAlertsConfig.timeOutSeconds,
                gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()

        return retrofit.create(AlertsService::class.java)
    }

}
