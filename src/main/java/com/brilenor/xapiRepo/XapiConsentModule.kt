/*
 * Builds the parts of the consent feature: its local database, its Retrofit network client and its
 * repository. The database is fetched from XapiConsentDatabase by context. The client is built
 * against the host from XapiConsentServiceConfig and carries the shared network interceptors. The
 * repository wraps the consent adapter in a SmartRepositoryV2 and also receives that adapter
 * directly. The functions share no state and can be called in any order.
 */
package com.brilenor.xapiRepo

import android.content.Context
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.xapiRepo.database.XapiConsentAdapter
import com.brilenor.xapiRepo.database.XapiConsentDatabase
import com.brilenor.xapiRepo.database.XapiConsentRepository
import app.ui.AnalyticsTracker6
import app.ui.ExpConsentApi as XapiConsentService
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig

interface XapiConsentModule {
    /**
     * Declared as a companion, so callers reach these factories through XapiConsentModule itself
     * without any implementing instance.
     */
    companion object XapiConsentProviders {
        fun providesXapiConsentDatabase(context: Context): XapiConsentDatabase {
            return XapiConsentDatabase.getInstance(context)
        }

        fun providesXapiConsentClient(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil, xapiConsentServiceConfig: XapiConsentServiceConfig, networkUtilsConfig: NetworkUtilsConfig): XapiConsentService {
            // A new Gson is built on each call, and the interceptors are added before build() so
            // the created service includes them.
            return retrofitClientUtil.buildRestAdapter(xapiConsentServiceConfig.getHost(), 30L, gsonUtil.buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build().create(XapiConsentService::class.java)
        }

        fun providesXapiConsentRepository(loginEventProvider: LoginEventProvider,
                                          rxSchedulerProvider: RxSchedulerProvider,
                                          xapiConsentAdapter: XapiConsentAdapter,
                                          coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                          amplitudeAnalytics: AnalyticsTracker6,
                                          resetProvider: SmartRepoResetProvider): XapiConsentRepository {
            // One adapter instance is given both to SmartRepositoryV2 and to the repository
            // itself, so both work on the same object.
            return XapiConsentRepository(SmartRepositoryV2(xapiConsentAdapter, rxSchedulerProvider, loginEventProvider),
                xapiConsentAdapter, coroutineDispatcherProvider, amplitudeAnalytics, resetProvider)
        }
    }
}
