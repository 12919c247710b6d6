/*
 * Builds the consent feature's dependencies: a Retrofit-backed ExpConsentApi, the consent
 * database, and a XapiConsentRepository layered over a SmartRepositoryV2. Each function gets its
 * collaborators as parameters and keeps no state of its own.
 */
package app.ui

import android.content.Context
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.xapiRepo.database.XapiConsentAdapter
import com.brilenor.xapiRepo.database.XapiConsentDatabase
import com.brilenor.xapiRepo.database.XapiConsentRepository

internal object XapiConsentModule {

    fun createConsentService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        environmentLabeler: EnvironmentLabeler,
        apiConfig: ApiConfig
    ): ExpConsentApi {
        // A new Gson is built on each call from the provider's builder. It is passed to the client
        // factory with the environment label and 30L.
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // The configured interceptors are added to the default client before build(), so every
        // ExpConsentApi request goes through them.
        return retrofitClientFactory.createServiceDefault(environmentLabeler.environmentLabel(), 30L, gson)
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(ExpConsentApi::class.java)
    }

    fun getConsentDatabase(context: Context): XapiConsentDatabase =
        XapiConsentDatabase.getInstance(context)

    /**
     * The same xapiConsentAdapter instance goes both to the inner SmartRepositoryV2, together with
     * the scheduler and app state flows, and to the repository itself.
     */
    fun createConsentRepository(
        appStateFlows: AppStateFlows,
        schedulerProvider: SchedulerProvider,
        xapiConsentAdapter: XapiConsentAdapter,
        dispatcherProvider: DispatcherProvider2,
        analyticsTracker: AnalyticsTracker6,
        smartRepoResetProvider: SmartRepoResetProvider
    ): XapiConsentRepository =
        XapiConsentRepository(
            SmartRepositoryV2(
                xapiConsentAdapter,
                schedulerProvider,
                appStateFlows
            ),
            xapiConsentAdapter,
            dispatcherProvider,
            analyticsTracker,
            smartRepoResetProvider
        )

}
